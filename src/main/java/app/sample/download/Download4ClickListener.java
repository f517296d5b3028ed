/*
 * Starts a fresh four-retry download of the fragment's URL on every click. It does not check for a
 * running task and keeps no reference to the one it starts. Exceptions are not caught, so a
 * missing external "apk" directory makes requireNonNull throw out of onClick.
 */
package app.sample.download;

import android.view.View;

import com.telrenor.avatar.modules.sample.detail.extend.download.SampleDownloadFragment;
import com.telrenor.avatar.modules.sample.detail.extend.download.Download4SuccessCallback;
import com.telrenor.avatar.modules.sample.detail.extend.download.Download4ErrorCallback;
import com.telrenor.common.utils.download.DownloadManager;
import com.telrenor.common.utils.download.DownloadTask;

import java.util.Objects;

public final class Download4ClickListener implements View.OnClickListener {
    public final SampleDownloadFragment fragment;

    @Override
    public final void onClick(View v) {
        // Taken before setup and passed to the success callback along with the fragment.
        long start = System.currentTimeMillis();
        DownloadTask task = DownloadManager.Companion.createTask();
        task.url(fragment.url);
        task.downloadRetryTime = 4;
        task.fileName("weixin4.apk");
        task.dirPath(Objects.requireNonNull(fragment.requireContext().getExternalFilesDir("apk")).getAbsolutePath());
        task.onSuccess(new Download4SuccessCallback(fragment, start));
        task.onError(new Download4ErrorCallback(fragment));

        task.start();
    }

    public Download4ClickListener(SampleDownloadFragment fragment) {
        this.fragment = fragment;
    }
}
