/*
 * Starts an Aria download of a fixed URL on each click. Each file gets a new name in the app's
 * external "apk" directory that carries the current millisecond time, so repeated clicks do not
 * overwrite one another. The click time is also stored in fragment.startTime. One
 * AriaDownloadTarget is created lazily and reused as the Aria receiver.
 */
package app.sample.download;

import android.view.View;

import com.telrenor.avatar.App;
import com.telrenor.avatar.modules.sample.detail.extend.download.SampleDownloadFragment;
import com.arialyy.aria.core.Aria;

import java.io.File;
import java.util.Objects;

public final class OthersDownloadClickListener implements View.OnClickListener {
    public final SampleDownloadFragment fragment;
    private AriaDownloadTarget mAriaDownloadTarget;

    @Override
    public final void onClick(View v) {
        fragment.startTime = System.currentTimeMillis();

        // The target registers itself with Aria when created, so one is kept for all clicks.
        if (mAriaDownloadTarget == null) {
            mAriaDownloadTarget = new AriaDownloadTarget();
        }
        File filePath = new File(
            Objects.requireNonNull(App.Companion.getInstance().getExternalFilesDir("apk")),
            "wx_others_" + System.currentTimeMillis() + ".apk"
        );
        Aria.download(mAriaDownloadTarget)
            .load("https://imtt.dd.qq.com/16891/apk/A9CF9330B8F98FDA0702745A0EA2BDFC.apk")
            .setFilePath(filePath.getAbsolutePath())
            .create();
    }

    public OthersDownloadClickListener(SampleDownloadFragment fragment) {
        this.fragment = fragment;
    }
}
