/*
 * Exposes a SmartRefreshLayout root and the RecyclerView inside it as typed fields, with no data
 * values bound. The constructor fills a two-slot array from the inflated tree, links the binding
 * to the root and marks it dirty; each later executeBindings() only clears that mark.
 */
package com.talmedex.ool.user.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.talmedex.ool.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SellOrderBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the recycler is found by id, into slot 1; the root takes slot 0 from its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sell_order_recycle, 1);
    }
    // views
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView sellOrderRecycler;
    private long mDirtyFlags = -1;


    public SellOrderBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable fields, so onFieldChange(int, Object, int) always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.refreshLayout = (SmartRefreshLayout) bindings[0];
        this.refreshLayout.setTag(null);
        this.sellOrderRecycler = (RecyclerView) bindings[1];
        // Links this binding to the root view so it can be looked up again from that view, for
        // example through DataBindingUtil.getBinding().
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized (this) {
            // The only dirty bit; executeBindings() clears it without writing views.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
