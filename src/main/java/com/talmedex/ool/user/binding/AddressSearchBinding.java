/*
 * Wraps the address-search layout's six views (root, app bar, toolbar, address input, cancel view
 * and address list) as typed fields that callers use directly, with no data values bound. The
 * constructor maps the inflated tree into a six-slot array, casts each slot to its field, links
 * the binding to the root view and marks it dirty. Each scheduled executeBindings() then only
 * clears that mark.
 */
package com.talmedex.ool.user.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.widget.CenterEditText;

public class AddressSearchBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is the root, so ids start at 1, and
     * each key here must match the cast of the same slot in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.input_address, 3);
        sViewsWithIds.put(R.id.cancel_view, 4);
        sViewsWithIds.put(R.id.address_list, 5);
    }
    // views
    @NonNull
    public final RecyclerView addressList;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final TextView cancelView;
    @NonNull
    public final CenterEditText inputAddress;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Starts with all bits set; the constructor's invalidateAll() replaces it with 0x1.
     */
    private long mDirtyFlags = -1;


    public AddressSearchBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields: nothing is watched, so onFieldChange(int, Object, int) always returns false.
        super(bindingComponent, root, 0);
        // Six slots, one per view; if a slot holds a view of another type than its cast, the cast
        // throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addressList = (RecyclerView) bindings[5];
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.cancelView = (TextView) bindings[4];
        this.inputAddress = (CenterEditText) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar = (Toolbar) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit; executeBindings() clears it and has no views to write.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll() until the next executeBindings() takes and clears the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No variables exist here, so every id is refused with false.
     */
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
