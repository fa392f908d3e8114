/*
 * Binds the two views of CarOrderFragment and clears them again. The constructor looks up the list
 * and the refresh layout in the inflated view and writes them into the fragment's fields; unbind
 * sets those fields back to null, and may run only once per instance.
 */
package com.talmedex.ool.user.ui.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talmedex.ool.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CarOrderFragment_ViewBinding implements Unbinder {
    private CarOrderFragment target;

    @UiThread
    public CarOrderFragment_ViewBinding(CarOrderFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // quoted field name is used only in that error message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.sell_order_recycle, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CarOrderFragment target = this.target;
        // A second unbind throws, because target is set to null right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
