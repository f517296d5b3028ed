package com.telrenor.common.utils.download

import android.content.Context
import app.download.DownloadFileRunnable
import app.download.DownloadInfo
import app.download.DownloadInfoUpdater
import app.download.DownloadStatusInfo
import app.download.db.DownloadEntity
import app.download.db.DownloadInfoDao
import com.telrenor.common.app.provider.InitProvider
import com.telrenor.common.runOnMainThread
import com.telrenor.common.utils.download.db.DownloadDB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * One download over OkHttp: [url] is saved as [fileName] in [dirPath]. While it runs the task keeps
 * its row in [DownloadDB] (url, file, byte range and the bytes written so far), tries again up to
 * [downloadRetryTime] times, and reports the end on the main thread: [onSuccess] with the saved
 * file, [onError] with the failure. Setting [stopped] ends it at the next block; the task sets it
 * itself when it ends.
 */
class DownloadTask(private val context: Context, private val client: OkHttpClient) {

    private var url: String = ""
    private var fileName: String? = null
    private var dirPath: String? = null
    private var success: ((DownloadStatusInfo) -> Unit)? = null
    private var error: ((DownloadStatusInfo) -> Unit)? = null

    /** Further tries after a failed one. */
    @JvmField
    var downloadRetryTime: Int = 0

    @JvmField
    @Volatile
    var stopped: Boolean = false

    fun url(url: String) = apply { this.url = url }

    fun fileName(fileName: String) = apply { this.fileName = fileName }

    fun dirPath(dirPath: String) = apply { this.dirPath = dirPath }

    fun onSuccess(callback: (DownloadStatusInfo) -> Unit) = apply { success = callback }

    fun onError(callback: (DownloadStatusInfo) -> Unit) = apply { error = callback }

    fun getDownloadDao(): DownloadInfoDao = DownloadDB.getInstance(context).downloadInfoDao()

    /** Runs the download off the main thread. */
    fun start() {
        InitProvider.appScope.launch(Dispatchers.IO) { download() }
    }

    private fun download() {
        val file = File(dirPath ?: context.filesDir.absolutePath, fileName ?: url.substringAfterLast('/'))
        val info = DownloadInfo(file.absolutePath.hashCode(), url, file)
        var tries = 0
        while (true) {
            try {
                fetch(info)
                val done = DownloadStatusInfo(DownloadStatus.COMPLETE).apply { this.file = file }
                stopped = true
                runOnMainThread { success?.invoke(done) }
                return
            } catch (e: Exception) {
                if (stopped || tries++ >= downloadRetryTime) {
                    val failed = DownloadStatusInfo(DownloadStatus.FAILED).apply {
                        errorCode = (e as? HttpException)?.code ?: -1
                        errorMessage = e.message ?: e.toString()
                    }
                    stopped = true
                    runOnMainThread { error?.invoke(failed) }
                    return
                }
            }
        }
    }

    /** Saves the whole body of [info]'s url to its file, recording the progress in its row. */
    private fun fetch(info: DownloadInfo) {
        DownloadFileRunnable(info.id, info, info.saveFile, this).run()
        client.newCall(Request.Builder().url(info.url).build()).execute().use { response ->
            if (!response.isSuccessful) throw HttpException(response.code)
            val body = response.body ?: throw HttpException(response.code)
            info.start = 0L
            info.end = body.contentLength()
            DownloadInfoUpdater(info, this).run()

            val entity = DownloadEntity().apply {
                id = info.id
                setUrl(info.url)
                start = info.start
                end = info.end
                file = info.saveFile.absolutePath
            }
            info.saveFile.parentFile?.mkdirs()
            body.byteStream().use { input ->
                FileOutputStream(info.saveFile).use { output ->
                    val buffer = ByteArray(8192)
                    var recorded = 0L
                    while (true) {
                        if (stopped) throw IOException("download stopped")
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        entity.downloadLength += read
                        if (entity.downloadLength - recorded >= PROGRESS_STEP) {
                            recorded = entity.downloadLength
                            getDownloadDao().update(entity)
                        }
                    }
                }
            }
            getDownloadDao().update(entity)
        }
    }

    private class HttpException(val code: Int) : IOException("HTTP $code")

    companion object {
        /** Bytes written between two progress records. */
        private const val PROGRESS_STEP = 256 * 1024L
    }
}
