/*
 * Exposes the app bar and a FrameLayout container of a layout with no data bound to any view;
 * callers reach the frame through changeFrameLayout. Construction maps three views, clears the
 * root and app bar tags, and marks one pending rebind that only resets the flag.
 */
package com.talmedex.ool.user.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.talmedex.ool.user.R;

public class ChangeFrameBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // change_frame_layout fills slot 2; slots 0 and 1 are the root and the app bar, located
        // without this table.
        sViewsWithIds.put(R.id.change_frame_layout, 2);
    }
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout changeFrameLayout;
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ChangeFrameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three slots cover indexes 0 through 2; a smaller count would leave slot 2 out of the
        // array.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        // Clearing the tag that mapping relied on leaves the view's tag null for app use.
        this.appBarLayout.setTag(null);
        this.changeFrameLayout = (FrameLayout) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * The super call passes 0 observed fields, so there is never a registered field to react to
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Only resets mDirtyFlags under the lock; no view is set.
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
