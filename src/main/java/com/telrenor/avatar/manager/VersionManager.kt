/*
 * Downloads an app update APK with Aria into the app's external "apk" folder, then opens the
 * system installer on it. startDownload reads the URL and version from ConfigManager's publicInfo,
 * marks a download as running, registers this object with Aria and creates the task. Aria then
 * calls downloading, complete or failed through the listener proxy. Status changes go to
 * statusListeners and progress goes to progressListeners, both through this single instance.
 */
package com.telrenor.avatar.manager

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.annotation.Keep
import androidx.core.content.FileProvider
import com.telrenor.avatar.App
import com.telrenor.avatar.entries.PublicInfoData
import com.telrenor.common.showMessage
import com.telrenor.common.showToast
import com.telrenor.common.utils.StorageUtils
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import java.io.File
import kotlin.LazyThreadSafetyMode

class VersionManager private constructor() {
    companion object {
        /**
         * Resolved on first access and then cached for the life of the process.
         */
        val APK_PATH: String? by lazy {
            App.getInstance().getExternalFilesDir("apk")?.absolutePath
        }

        val instance: VersionManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { VersionManager() }

        /**
         * For example, version "1.2.3" gives "app_1_2_3.apk", so each version gets its own file.
         */
        fun buildApkFileName(data: PublicInfoData): String {
            return "app_" + data.version.replace(".", "_") + ".apk"
        }

        /**
         * updateStatus sets this and notifies listeners on each real change.
         */
        var status = Status.Ready
    }

    enum class Status {
        Ready, Downloading, Downloaded
    }

    /**
     * Set under the lock in startDownload. Cleared by complete, by failed, or when task creation
     * throws.
     */
    var isDownloading = false

    fun startDownload() {
        synchronized(this) {
            // Without a config or URL the call returns quietly and the status stays as it was.
            val publicInfo = ConfigManager.instance.publicInfo ?: return@synchronized

            val url = publicInfo.appUrl ?: return@synchronized

            // A repeat call while a task runs only re-announces Downloading and starts no second
            // task.
            if (isDownloading) {
                updateStatus(Status.Downloading)
                return@synchronized
            }

            val apkName = buildApkFileName(publicInfo)
            val file = File(APK_PATH + File.separator + apkName)

            isDownloading = true
            updateStatus(Status.Downloading)

            try {
                // Registration makes Aria deliver callbacks to this object. If it throws, the
                // error is shown but the task is still created.
                Aria.download(this).register()
            } catch (e: Exception) {
                Log.e("VersionManager", "==>msg: ${e.message}")
                App.getInstance().showMessage("出错了，请联系客服。\nmsg: ${e.message}")
            }


            // If create throws, the flag and status roll back to Ready, so a later call can retry.
            try {
                Aria.download(this)
                    .load(url)
                    .setFilePath(file.absolutePath)
                    .ignoreCheckPermissions()
                    .ignoreFilePathOccupy()
                    .create()
            } catch (e: Exception) {
                isDownloading = false
                updateStatus(Status.Ready)
                Log.e("VersionManager", "==>msg: ${e.message}")
                App.getInstance().showMessage("出错了，请联系客服。\nmsg: ${e.message}")
            }
        }
    }

    /**
     * Listeners receive a percentage with a fixed total of 100, not byte counts.
     */
    val progressListeners = mutableListOf<(progress: Long, total: Long) -> Unit>()
    val statusListeners = mutableListOf<(status: Status) -> Unit>()

    fun installApk(file: File) {
        val context = App.getInstance()
        val intent = Intent(Intent.ACTION_VIEW)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        } else {
            Uri.fromFile(file)
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        context.startActivity(intent)
    }

    /**
     * Equal states are skipped, so listeners fire once per transition.
     */
    fun updateStatus(newStatus: Status) {
        if (status == newStatus) {
            return
        }

        status = newStatus

        statusListeners.forEach {
            it.invoke(status)
        }
    }

    @Keep
    fun complete(task: DownloadTask) {
        isDownloading = false
        updateStatus(Status.Downloaded)

        val file = File(task.filePath)
        installApk(file)

        StorageUtils.put(file.absolutePath, 0)
    }

    @Keep
    fun downloading(task: DownloadTask) {
        progressListeners.forEach {
            it.invoke(task.percent.toLong(), 100)
        }
    }

    @Keep
    fun failed(task: DownloadTask?) {
        isDownloading = false
        updateStatus(Status.Ready)

        App.getInstance().showToast("无法连接网络，请开启移动或无线网络")
    }
}
