/*
 * Starts a one-retry download of the fragment's URL on each click. The file is saved under the
 * app's external "apk" directory, and callbacks bound to the fragment report success or failure.
 * The click time is handed to the success callback. Any exception while building or starting the
 * task is only logged.
 */
package app.sample.download;

import android.util.Log;
import android.view.View;

import com.telrenor.avatar.modules.sample.detail.extend.download.SampleDownloadFragment;
import com.telrenor.avatar.modules.sample.detail.extend.download.Download1SuccessCallback;
import com.telrenor.avatar.modules.sample.detail.extend.download.Download1ErrorCallback;
import com.telrenor.common.utils.download.DownloadManager;
import com.telrenor.common.utils.download.DownloadTask;

import java.util.Objects;

public final class Download1ClickListener implements View.OnClickListener {
    public final SampleDownloadFragment fragment;

    @Override
    public final void onClick(View v) {
        long start = System.currentTimeMillis();
        try {
            DownloadTask task = DownloadManager.Companion.createTask();
            task.url(fragment.url);
            task.downloadRetryTime = 1;
            task.fileName("weixin1.apk");
            // requireNonNull turns a missing external files directory into an exception, which the
            // catch below logs instead of letting onClick throw.
            task.dirPath(Objects.requireNonNull(fragment.requireContext().getExternalFilesDir("apk")).getAbsolutePath());
            task.onSuccess(new Download1SuccessCallback(fragment, start));
            task.onError(new Download1ErrorCallback(fragment));
            task.start();
        }
        catch (Exception e) {
            Log.e("devlog", "download1: e = " + e);
        }
    }

    public Download1ClickListener(SampleDownloadFragment fragment) {
        this.fragment = fragment;
    }
}
