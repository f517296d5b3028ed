/*
 * Turns one-shot refresh status events from Pull2RefreshViewModel into calls on the activity's
 * PullToRefreshView and updates to its page counter. Each Event is read through
 * getContentIfNotHandled, so a status that was already consumed returns null and is skipped. A
 * completed header refresh resets paging, and a completed footer load advances it. The other
 * statuses only change the view, and each view call is skipped when refreshView is null.
 */
package app.pullrefresh.observer;

import androidx.lifecycle.Observer;

import app.util.event.Event;

import com.telrenor.avatar.modules.base.mvvm.view.Pull2RefreshActivity;
import com.telrenor.avatar.modules.base.mvvm.viewmodel.Pull2RefreshViewModel;
import com.telrenor.common.widget.pulltorefresh.PullToRefreshView;

import kotlin.NoWhenBranchMatchedException;

public final class Pull2RefreshActivityObserver implements Observer {
    public final Pull2RefreshActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Event event = (Event) obj;
        Pull2RefreshViewModel.Pull2RefreshStatus status = (Pull2RefreshViewModel.Pull2RefreshStatus) event.getContentIfNotHandled();
        if (status == null) {
            return;
        }
        // Branches follow the declaration order of Pull2RefreshStatus.
        switch (status.ordinal()) {
            // A finished header refresh restarts the list, so page goes back to 1, and the next
            // successful load-more then moves it to 2.
            case 0: {
                PullToRefreshView refreshView = activity.refreshView;
                if (refreshView != null) {
                    refreshView.onHeaderRefreshComplete();
                }
                activity.page = 1;
                break;
            }
            case 1: {
                PullToRefreshView refreshView = activity.refreshView;
                if (refreshView != null) {
                    refreshView.onHeaderRefreshFinish();
                }
                break;
            }
            // The footer state is changed only when a footer view exists, and requestLayout makes
            // the view re-measure with the new footer.
            case 2: {
                PullToRefreshView refreshView = activity.refreshView;
                if (refreshView != null && refreshView.footerView != null) {
                    refreshView.setFooterState(0);
                    refreshView.requestLayout();
                }
                break;
            }
            case 3: {
                PullToRefreshView refreshView = activity.refreshView;
                if (refreshView != null) {
                    refreshView.onFooterRefreshComplete();
                }
                // page still advances when refreshView is null, so the counter follows the data
                // that was loaded rather than the view.
                activity.page++;
                break;
            }
            case 4: {
                PullToRefreshView refreshView = activity.refreshView;
                if (refreshView != null) {
                    refreshView.setLoadMoreFall();
                }
                break;
            }
            case 5: {
                PullToRefreshView refreshView = activity.refreshView;
                if (refreshView != null && refreshView.footerView != null) {
                    refreshView.setFooterState(3);
                    refreshView.requestLayout();
                }
                break;
            }
            default:
                // Reached only if Pull2RefreshStatus gains a constant that has no branch here.
                throw new NoWhenBranchMatchedException();
        }
    }

    public Pull2RefreshActivityObserver(Pull2RefreshActivity pull2RefreshActivity) {
        this.activity = pull2RefreshActivity;
    }
}
