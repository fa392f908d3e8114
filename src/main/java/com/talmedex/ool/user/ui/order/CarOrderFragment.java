/*
 * Shows sell order records in a pull-to-refresh list that loads everything at once, with no
 * paging. A pull, or the automatic refresh at start, calls onRefresh, which asks the view model to
 * load car orders. The fragment never reads the request's result directly: it observes the view
 * model's LiveData. A result or an error both stop the spinner, and a result replaces the
 * adapter's whole list.
 */
package com.talmedex.ool.user.ui.order;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.binding.SellOrderBinding;
import com.talmedex.ool.user.entity.SellOrderRecord;
import com.talmedex.ool.user.ui.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class CarOrderFragment extends BaseFragment<SellOrderBinding,OrderViewModel> implements OnRefreshListener {
    @BindView(R.id.sell_order_recycle)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private SellOrderAdapter adapter;

    @Override
    protected void initViews() {
        // Starts a refresh as if the user had pulled, so the list loads on first display without a
        // gesture; the load itself begins in onRefresh.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void initData() {
        // Errors carry no data, so this only stops the spinner and the list keeps what it showed
        // before the failed load.
        viewModel.getErrorSignal().observe(this,vod -> refreshLayout.finishRefresh());

        // Observers are tied to this fragment's lifecycle, so a value set while it is stopped
        // arrives, as the latest value only, when it starts again.
        viewModel.getCarOrders().observe(this,res -> {
            refreshLayout.finishRefresh();
            showOrders(res);
        });

        refreshLayout.setOnRefreshListener(this);
        adapter = new SellOrderAdapter();

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item, including the last, gets the dp_10 dimension, in pixels, as bottom
                // spacing.
                outRect.bottom = getResources().getDimensionPixelSize(R.dimen.dp_10);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);


    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.loadCarOrders();
    }

    private void showOrders(List<SellOrderRecord> res) {
        // A null result counts as empty, so null and a list of 0 items both register the empty
        // layout before the data is set.
        int size = res == null ? 0 : res.size();
        if (size == 0) {
            adapter.setEmptyView(R.layout.empty_layout, refreshLayout);
        }
        adapter.setNewData(res);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sell_order;
    }
}
