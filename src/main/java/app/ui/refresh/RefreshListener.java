/*
 * Callbacks receiving the pull-to-refresh view when it asks to refresh or load more.
 */
package app.ui.refresh;

import com.telrenor.common.widget.pulltorefresh.PullToRefreshView;

public interface RefreshListener {
    void onRefresh(PullToRefreshView view);

    void onLoadMore(PullToRefreshView view);
}
