/*
 * Shows send orders in a list that reloads on pull and grows page by page as the user scrolls to
 * its end. pageParam holds the paging cursor: an empty sort id means the next response is a first
 * page, and after each full page the sort id is set to the last order's id. Refresh and load-more
 * both call loadSendOrders. Results and errors reach the fragment only through the view model's
 * LiveData, where handleOrders either replaces or extends the orders list that the adapter shares.
 */
package com.talmedex.ool.user.ui.order;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.PageParam;
import com.talmedex.ool.user.binding.SendOrderBinding;
import com.talmedex.ool.user.entity.SendOrderRecord;
import com.talmedex.ool.user.ui.BaseFragment;
import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SendOrderFragment extends BaseFragment<SendOrderBinding, OrderViewModel> implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;  @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    SendOrderAdapter adapter;
    /**
     * The adapter is built on this same list, so changes made here show only after
     * notifyDataSetChanged.
     */
    List<SendOrderRecord> orders;

    PageParam pageParam = new PageParam();
    @Override
    protected void initViews() {
        refreshLayout.autoRefresh();
        orders = new ArrayList<>();

        viewModel.getErrorSignal().observe(this, v -> {
            finishRefreshing();
            // A failed next page is told to the adapter, so scrolling to the end asks for it again.
            if (!"".equals(pageParam.getSortId())) {
                adapter.loadMoreFail();
            }
        });
        viewModel.getSendOrders().observe(this, res ->{
            finishRefreshing();
            // Whether this is a refresh is read from the cursor when the result arrives: an empty
            // sort id means the list starts over.
            handleOrders(res,"".equals(pageParam.getSortId()));
        });
    }

    @Override
    protected void initData() {
        refreshLayout.setOnRefreshListener(this);
        
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = ConvertUtils.dp2px(10);
            }
        });
        adapter = new SendOrderAdapter(orders);
        // Toggles the adapter's load-more flag; it is turned off while a refresh runs and on again once it
        // finishes, so the two never overlap.
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this,recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        
    }

    @Override
    public void onLoadMoreRequested() {
        // pageParam still holds the last order's id from the previous full page, which serves as
        // the cursor for this request.
        viewModel.loadSendOrders(pageParam);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        adapter.setEnableLoadMore(false);
        // Clearing the sort id is what marks the coming result as a refresh for the observers in
        // initViews.
        pageParam.setSortId("");
        viewModel.loadSendOrders(pageParam);
    }

    private void finishRefreshing() {
        refreshLayout.finishRefresh();
        adapter.setEnableLoadMore(true);
    }
    
    private void handleOrders(List<SendOrderRecord> page, boolean isRefresh) {
        // A null page counts as 0 orders.
        int size = page == null ? 0 : page.size();
        if (isRefresh) {
            orders.clear();
            if (size == 0) {
                adapter.setEmptyView(R.layout.empty_layout,refreshLayout);
            } else {
                orders.addAll(page);
            }
        }else {
            if (size > 0){
                SendOrderRecord head = page.get(0);
                // Reached only when the sort id is not empty, which is set only after a full page
                // was added, so orders has a last entry.
                SendOrderRecord end = orders.get(orders.size() - 1);
                List<SendOrderRecord> temp = new ArrayList<>(page);
                // A new page may continue the last order already shown: merge it into that one
                if (head.getOrderId().equals(end.getOrderId())) {
                    end.getSendNoteTblList().addAll(head.getSendNoteTblList());
                    temp.remove(0);
                }
                orders.addAll(temp);
            }
        }
        adapter.notifyDataSetChanged();
        // Example: with a page size of 10, a reply of 7 ends paging and leaves the sort id
        // unchanged, while a reply of 10 completes this load and moves the cursor to the tenth
        // order's id. Size is counted before any merge.
        if(size < pageParam.getPageSize()) {
            // Passing isRefresh hides the end-of-list footer after a short first page and shows it
            // after a short later page.
            adapter.loadMoreEnd(isRefresh);
        }else {
            assert page != null;
            adapter.loadMoreComplete();
            // The cursor is the last order of the raw page; if that order goes on into the next
            // page, the merge above joins the two parts.
            pageParam.setSortId(page.get(page.size() - 1).getOrderId());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_send_order;
    }
}
