/*
 * Lists the user's messages with pull-to-refresh and paged load-more, and opens a message's detail
 * screen on tap. Refreshes and end-of-list scrolls both call the view model with the same
 * pageParam. Rows come back through the messages LiveData, and showMessages either replaces or
 * appends them, then moves the sortId cursor. An empty sortId marks the first page, and that one
 * field is how a refresh is told from a next page, both for results and for failures on the
 * refresh signal.
 */
package com.talmedex.ool.user.ui.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.talmedex.ool.user.R;
import com.talmedex.ool.user.beans.PageParam;
import com.talmedex.ool.user.binding.RecyclerRefreshBinding;
import com.talmedex.ool.user.entity.OOlMessage;
import com.talmedex.ool.user.ui.BaseActivity;
import com.talmedex.ool.user.ui.detailmessage.MessageDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MessageActivity extends BaseActivity<RecyclerRefreshBinding, MessageViewModel> implements BaseQuickAdapter.RequestLoadMoreListener, OnRefreshListener {

    @BindView(R.id.recycler_view)
    RecyclerView messageList;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    private MessageAdapter messageAdapter;
    /**
     * Paging cursor shared by every request. Its sortId is empty for the first page and otherwise
     * holds the sortId of the last row already shown.
     */
    private PageParam pageParam;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initData() {
        pageParam = new PageParam();
        refreshLayout.autoRefresh();
        messageAdapter = new MessageAdapter();
        viewModel.getRefreshSignal().observe(this, record -> {
            finishLoading();
            // A failed next page is told to the adapter, so scrolling to the end asks for it again.
            if (!"".equals(pageParam.getSortId())) {
                messageAdapter.loadMoreFail();
            }
        });
        // The sortId is still empty here only when this reply answers a refresh, because it is
        // moved forward only after a full page has been shown.
        viewModel.getMessages().observe(this, data -> {
            finishLoading();
            showMessages(data, "".equals(pageParam.getSortId()));
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);

        messageList.setLayoutManager(new LinearLayoutManager(this));
        messageList.setAdapter(messageAdapter);

        refreshLayout.setOnRefreshListener(this);
        messageAdapter.setOnLoadMoreListener(this, messageList);
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {
            OOlMessage oOlMessage = (OOlMessage) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putParcelable("oOlMessage", oOlMessage);
            navigateTo(MessageDetailActivity.class, bundle);
        });
    }

    @Override
    public void onLoadMoreRequested() {
        viewModel.loadMessages(pageParam);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Load-more is switched off while the first page reloads, so a scroll to the end cannot
        // fire a second request with the old cursor. finishLoading switches it back on when a
        // reply or a state change arrives.
        messageAdapter.setEnableLoadMore(false);
        pageParam.setSortId("");
        viewModel.loadMessages(pageParam);
    }

    private void showMessages(List<OOlMessage> list, boolean isRefresh) {
        // A null list counts as zero rows, so a refresh shows the empty view and paging ends.
        int count = list == null ? 0 : list.size();
        if (isRefresh) {
            if (count == 0) {
                messageAdapter.setEmptyView(R.layout.empty_layout, refreshLayout);
            }
            messageAdapter.setNewData(list);
        } else {
            if (count > 0) {
                messageAdapter.addData(list);
            }
        }
        // A page shorter than the page size means nothing more is left. With a page size of 10, a
        // reply of 7 rows ends paging, while 10 rows keep it open and move the cursor to the tenth
        // row's sortId. loadMoreEnd gets isRefresh, so after a short first page the load-more
        // footer is hidden instead of showing an end marker.
        if (count < pageParam.getPageSize()) {
            messageAdapter.loadMoreEnd(isRefresh);
        } else {
            assert list != null;
            messageAdapter.loadMoreComplete();
            pageParam.setSortId(list.get(list.size() - 1).getSortId());
        }
    }

    private void finishLoading() {
        refreshLayout.finishRefresh();
        messageAdapter.setEnableLoadMore(true);
    }
}
