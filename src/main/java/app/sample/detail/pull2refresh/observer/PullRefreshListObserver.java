/*
 * A LiveData observer that logs each new list as JSON and passes it to the pull-to-refresh
 * fragment's adapter.
 */
package app.sample.detail.pull2refresh.observer;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.telrenor.avatar.modules.sample.detail.views.pull2refresh.SamplePull2RefreshFragment;
import com.telrenor.common.CommonExt;

import java.util.List;

public final class PullRefreshListObserver implements Observer {

    public final SamplePull2RefreshFragment fragment;

    public PullRefreshListObserver(SamplePull2RefreshFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        // The observer is raw, so the value arrives as Object and is cast here; a non-List value
        // would throw ClassCastException.
        List list = (List) o;
        // A null list is logged as "list = null" and is still passed to setData unchanged.
        Log.i("dev", "list = " + (list == null ? null : CommonExt.toJson(list)));
        this.fragment.adapter.setData(list);
    }
}
