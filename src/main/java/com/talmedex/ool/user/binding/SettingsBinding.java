/*
 * Exposes the settings screen's rows, version text and logout button as typed fields. It declares
 * no variables and watches nothing, so binding passes only reset mDirtyFlags. The constructor
 * fills nine slots, clears the tags on the root and the app bar, and marks a rebind for the first
 * pass. Click handling and the version text are left to the code that holds this binding.
 */
package com.talmedex.ool.user.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedex.ool.user.R;

public class SettingsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 come from these ids, so each cast in the constructor must use the slot
        // listed here. Slots 0 and 1 are the tag-found root and app bar.
        sViewsWithIds.put(R.id.repairs_r, 2);
        sViewsWithIds.put(R.id.feed_back_r, 3);
        sViewsWithIds.put(R.id.version_r, 4);
        sViewsWithIds.put(R.id.version_num, 5);
        sViewsWithIds.put(R.id.user_agreement_r, 6);
        sViewsWithIds.put(R.id.about_us_r, 7);
        sViewsWithIds.put(R.id.logout, 8);
    }

    @NonNull
    public final LinearLayout aboutUsLayout;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout feedbackLayout;
    @NonNull
    public final Button logoutButton;
    @NonNull
    public final LinearLayout repairsLayout;
    @NonNull
    public final LinearLayout userAgreementLayout;
    @NonNull
    public final LinearLayout versionLayout;
    // dirty flag
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView versionNumber;

    public SettingsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Nine slots, indices 0 to 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.aboutUsLayout = (LinearLayout) bindings[7];
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.feedbackLayout = (LinearLayout) bindings[3];
        this.logoutButton = (Button) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.repairsLayout = (LinearLayout) bindings[2];
        this.userAgreementLayout = (LinearLayout) bindings[6];
        this.versionNumber = (TextView) bindings[5];
        this.versionLayout = (LinearLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit in use; executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock is all this pass does.
            mDirtyFlags = 0;
        }
    }
}
