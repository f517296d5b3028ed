package com.telrenor.common.utils.download

/**
 * How a download ended.
 */
enum class DownloadStatus {
    /** The whole file is saved. */
    COMPLETE,

    /** The download failed (after its retries) or was stopped. */
    FAILED,
}
