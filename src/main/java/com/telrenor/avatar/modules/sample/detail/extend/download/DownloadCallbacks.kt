package com.telrenor.avatar.modules.sample.detail.extend.download

import app.download.DownloadStatusInfo

// The end callbacks of the sample's download variants 1, 3 and 4; each writes its own status line.

/** Download 1 saved its file. */
class Download1SuccessCallback(private val fragment: SampleDownloadFragment, private val start: Long) :
    (DownloadStatusInfo) -> Unit {
    override fun invoke(info: DownloadStatusInfo) = fragment.showDownloaded(fragment.binding.status1, start, info)
}

/** Download 1 failed. */
class Download1ErrorCallback(private val fragment: SampleDownloadFragment) : (DownloadStatusInfo) -> Unit {
    override fun invoke(info: DownloadStatusInfo) = fragment.showDownloadFailed(fragment.binding.status1, info)
}

/** Download 3 saved its file. */
class Download3SuccessCallback(private val fragment: SampleDownloadFragment, private val start: Long) :
    (DownloadStatusInfo) -> Unit {
    override fun invoke(info: DownloadStatusInfo) = fragment.showDownloaded(fragment.binding.status3, start, info)
}

/** Download 3 failed. */
class Download3ErrorCallback(private val fragment: SampleDownloadFragment) : (DownloadStatusInfo) -> Unit {
    override fun invoke(info: DownloadStatusInfo) = fragment.showDownloadFailed(fragment.binding.status3, info)
}

/** Download 4 saved its file. */
class Download4SuccessCallback(private val fragment: SampleDownloadFragment, private val start: Long) :
    (DownloadStatusInfo) -> Unit {
    override fun invoke(info: DownloadStatusInfo) = fragment.showDownloaded(fragment.binding.status4, start, info)
}

/** Download 4 failed. */
class Download4ErrorCallback(private val fragment: SampleDownloadFragment) : (DownloadStatusInfo) -> Unit {
    override fun invoke(info: DownloadStatusInfo) = fragment.showDownloadFailed(fragment.binding.status4, info)
}
