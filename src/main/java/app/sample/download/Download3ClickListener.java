/*
 * Starts a three-retry download of the fragment's URL into the app's external "apk" directory, but
 * only when the fragment holds no task or its task has stopped. The new task is stored back in
 * fragment.downloadTask so later clicks can see it. Callbacks bound to the fragment handle success
 * and failure.
 */
package app.sample.download;

import android.view.View;

import com.telrenor.avatar.modules.sample.detail.extend.download.SampleDownloadFragment;
import com.telrenor.avatar.modules.sample.detail.extend.download.Download3SuccessCallback;
import com.telrenor.avatar.modules.sample.detail.extend.download.Download3ErrorCallback;
import com.telrenor.common.utils.download.DownloadManager;
import com.telrenor.common.utils.download.DownloadTask;

import java.util.Objects;

public final class Download3ClickListener implements View.OnClickListener {
    public final SampleDownloadFragment fragment;

    @Override
    public final void onClick(View v) {
        long start = System.currentTimeMillis();
        // Only start a new task when there is no current one or it has stopped
        DownloadTask current = fragment.downloadTask;
        // While the stored task is still running, a click does nothing.
        if (current == null || current.stopped) {
            DownloadTask task = DownloadManager.Companion.createTask();
            task.url(fragment.url);
            task.downloadRetryTime = 3;
            task.fileName("weixin3.apk");
            task.dirPath(Objects.requireNonNull(fragment.requireContext().getExternalFilesDir("apk")).getAbsolutePath());
            task.onSuccess(new Download3SuccessCallback(fragment, start));
            task.onError(new Download3ErrorCallback(fragment));

            task.start();
            // Stored only after start() returns, so if setup or start throws, the field keeps the
            // old task and the exception leaves onClick uncaught.
            fragment.downloadTask = task;
        }
    }

    public Download3ClickListener(SampleDownloadFragment fragment) {
        this.fragment = fragment;
    }
}
