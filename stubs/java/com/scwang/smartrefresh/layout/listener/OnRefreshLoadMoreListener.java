// Stand-in for SmartRefreshLayout 1.x listener.OnRefreshLoadMoreListener, handed to the served 2.x kernel.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
}
