package com.telrenor.avatar.modules.sample.detail.extend.download

import android.view.View
import android.widget.TextView
import app.download.DownloadStatusInfo
import app.sample.download.Download1ClickListener
import app.sample.download.Download3ClickListener
import app.sample.download.Download4ClickListener
import app.sample.download.OthersDownloadClickListener
import com.camera.wasai.R
import com.telrenor.avatar.databinding.FSampleDownloadBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.common.utils.download.DownloadTask

/**
 * Download variants: 1, 3 and 4 fetch [url] with the app's own DownloadManager (with 1, 3 and 4
 * retries; 3 keeps its task), "others" uses Aria. Each status line tells how its download ended.
 */
class SampleDownloadFragment : AppBindFragment<FSampleDownloadBinding, SampleDownloadViewModel>() {

    /** The app server's download of the app's APK. */
    @JvmField
    var url: String = System.getProperty("wasai.backend.url", "http://api.backend.example:5000/") + "download/app.apk"

    @JvmField
    var downloadTask: DownloadTask? = null

    /** When the last Aria download was started. */
    @JvmField
    var startTime: Long = 0L

    override fun getLayout(): Int = R.layout.f_sample_download

    override fun initViews(view: View) {
        super.initViews(view)
        binding.download1.setOnClickListener(Download1ClickListener(this))
        binding.download3.setOnClickListener(Download3ClickListener(this))
        binding.download4.setOnClickListener(Download4ClickListener(this))
        binding.downloadOthers.setOnClickListener(OthersDownloadClickListener(this))
    }

    /** Shows in [status] that the download started at [start] saved its file, and how long it took. */
    fun showDownloaded(status: TextView, start: Long, info: DownloadStatusInfo) {
        status.text = getString(R.string.sample_download_done, System.currentTimeMillis() - start, info.file?.name)
    }

    /** Shows in [status] why the download failed. */
    fun showDownloadFailed(status: TextView, info: DownloadStatusInfo) {
        status.text = getString(R.string.sample_download_failed, info.errorMessage)
    }
}
