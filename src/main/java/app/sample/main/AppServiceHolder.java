/*
 * Gives a PullRefreshBase subclass an AppService taken from the shared RetrofitManager.
 */
package app.sample.main;

import com.telrenor.avatar.manager.RetrofitManager;

import app.pullrefresh.PullRefreshBase;
import app.util.tag.AppService;

public final class AppServiceHolder extends PullRefreshBase {

    public final AppService appService;

    public AppServiceHolder() {
        // lazily created RetrofitManager singleton (double-checked locking)
        RetrofitManager instance = RetrofitManager.Companion.getInstance();
        // The service is fetched once, in the constructor, and is held in the final field for the
        // life of this object.
        this.appService = instance.getAppService();
    }
}
