/*
 * Gives callers the app bar and the agreement TextView of a layout with no bound data; callers set
 * the text through userAgreementText. Construction maps three views and marks one rebind, which
 * only clears the flag.
 */
package com.talmedex.ool.user.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedex.ool.user.R;

public class UserAgreementBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The agreement text is found by id into slot 2; slot 0 is the root layout held as
        // contentLayout, and slot 1 is the app bar.
        sViewsWithIds.put(R.id.user_agreement_text, 2);
    }
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    public final TextView userAgreementText;
    // dirty flags
    private long mDirtyFlags = -1L;

    public UserAgreementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots cover indexes 0 to 2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        // The root view, bindings[0], is kept private; callers reach it only through getRoot().
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.userAgreementText = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x1 makes hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Clears the flags under the lock; no view is written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
