/*
 * Holds direct references to the about screen's views, found once by mapBindings, and binds no
 * data. It declares no variables and no observed fields, so its rebind pass only resets the
 * pending flag, and callers set the logo, version, flag and company text themselves through the
 * public fields.
 */
package com.talmedex.ool.user.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmedex.ool.user.R;

public class AboutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id is paired with its slot in the bindings array that mapBindings fills. Slots 0
        // and 1, the root and the app bar, are not in this table and have their tags cleared in
        // the constructor.
        sViewsWithIds.put(R.id.logo_ool, 2);
        sViewsWithIds.put(R.id.app_version, 3);
        sViewsWithIds.put(R.id.flag, 4);
        sViewsWithIds.put(R.id.company_name, 5);
    }
    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView appVersionText;
    @NonNull
    public final TextView companyNameText;
    @NonNull
    public final TextView flagText;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    private final RelativeLayout rootLayout;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AboutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots cover the root, the app bar and the four id-mapped views, so the count reaches
        // the highest index used, 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.appVersionText = (TextView) bindings[3];
        this.companyNameText = (TextView) bindings[5];
        this.flagText = (TextView) bindings[4];
        this.logoImage = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks a rebind as pending; requestRebind then leads to
            // executeBindings, which clears it.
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



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // across threads; no view is written here.
            mDirtyFlags = 0;
        }
    }
}
