/*
 * Gives typed access to a tab screen's app bar, MagicIndicator and ViewPager inside a
 * CoordinatorLayout, with no data bound. Construction maps four slots, clears the tags on the root
 * and the app bar, and marks a rebind. Later passes only clear mDirtyFlags, since there are no
 * variables or observables.
 */
package com.talmedex.ool.user.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.talmedex.ool.user.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class TabLayoutBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The indicator and the pager are found by id in slots 2 and 3. The root and the app bar
        // are tagged views in slots 0 and 1, whose tags the constructor clears.
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    public final MagicIndicator tabIndicator;
    @NonNull
    public final ViewPager viewPager;
    // dirty flag
    private long mDirtyFlags = -1L;

    public TabLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 0 because no observable slots are needed.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabIndicator = (MagicIndicator) bindings[2];
        this.viewPager = (ViewPager) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // The single bit only keeps hasPendingBindings true until the next pass.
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
        // No variables are declared, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can apply.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
