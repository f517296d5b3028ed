package app.sample.main;

import com.telrenor.avatar.manager.RetrofitManager;

import app.pullrefresh.PullRefreshBase;
import app.util.tag.AppService;

public final class AppServiceHolder extends PullRefreshBase {

    public final AppService appService;

    public AppServiceHolder() {
        // lazily created RetrofitManager singleton (double-checked locking)
        RetrofitManager instance = RetrofitManager.instance;
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                // Re-read under the lock, because another thread may have created the instance
                // between the first check and taking the lock.
                instance = RetrofitManager.instance;
                if (instance == null) {
                    instance = new RetrofitManager(null);
                    RetrofitManager.instance = instance;
                }
            }
        }
        Object value = instance.appServiceDelegate.getValue();
        // The cast assumes the delegate yields an AppService; any other type fails here, in the
        // constructor.
        this.appService = (AppService) value;
    }
}
