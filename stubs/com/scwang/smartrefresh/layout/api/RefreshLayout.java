// Stand-in for SmartRefreshLayout 1.1.0 (com.scwang.smartrefresh.layout.api), which no registry serves.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * The refresh container as its listeners see it.
 */
public interface RefreshLayout {
    /**
     * The library's interface has many more methods, such as finishLoadMore; only these three
     * exist here.
     */
    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    boolean autoRefresh();

    RefreshLayout finishRefresh();
}
