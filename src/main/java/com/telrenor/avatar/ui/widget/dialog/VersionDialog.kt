/*
 * Non-cancelable app-update dialog that mirrors VersionManager's download state. Construction
 * registers a progress listener and a status listener with VersionManager, and dismiss removes
 * those same references and clears the dialogShown flag that show sets. Whenever window focus
 * changes, the status is worked out again from isDownloading and from whether the APK file exists
 * under APK_PATH. refreshButtons then switches the layout between the update prompt, the progress
 * bar and the install prompt. Submit starts a download, does nothing while one is running, or
 * installs the downloaded APK once before forcing a fresh download.
 */
package com.telrenor.avatar.ui.widget.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import app.ui.dialog2.AppDialog
import com.telrenor.avatar.manager.ConfigManager
import com.telrenor.avatar.manager.VersionManager
import com.telrenor.common.utils.StorageUtils
import com.camera.wasai.R
import java.io.File

class VersionDialog(context: Context): AppDialog(context, R.style.Theme_Dialog_Transparent), View.OnClickListener {
    /**
     * dialogShown lives in the companion, so it is one flag for all instances: true after show,
     * false after dismiss.
     */
    companion object {
        /** 是否正在展示版本对话框 */
        var dialogShown: Boolean = false
    }

    val versionManager = VersionManager.instance
    val publicInfo = ConfigManager.instance.publicInfo
    /**
     * Converts bytes to a whole percentage by integer division, e.g. current 512 and total 2048
     * give 51200/2048 = 25, shown as "25%".
     */
    @SuppressLint("SetTextI18n")
    var progressListener: ((current: Long, total: Long) -> Unit) = {
            current, total ->
        val progress = (current * 100/ total).toInt()
        findViewById<ProgressBar>(R.id.progressBar).progress = progress
        findViewById<TextView>(R.id.progressTv).text = "${progress}%"
    }

    /**
     * The status argument is ignored; the layout is redrawn from VersionManager.status.
     */
    private val statusListener: (VersionManager.Status) -> Unit = { refreshButtons() }

    init {
        // Back presses and outside taps cannot close the dialog, so it only closes through
        // dismiss, for example from the cancel button.
        setCancelable(false)
        versionManager.progressListeners.add(progressListener)
        versionManager.statusListeners.add(statusListener)
    }

    override fun dismiss() {
        super.dismiss()
        // Both listeners are kept in fields so these exact references can be removed here.
        versionManager.progressListeners.remove(progressListener)
        versionManager.statusListeners.remove(statusListener)
        dialogShown = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_version)
        findViewById<TextView>(R.id.cancel).setOnClickListener(this)
        findViewById<TextView>(R.id.submit).setOnClickListener(this)
        // publicInfo was read once at construction, so later config changes are not reflected; a
        // null remark leaves the text empty.
        findViewById<TextView>(R.id.content).text = publicInfo?.appUpdateRemark
        // Draws the layout for the current status before any listener callback arrives.
        refreshButtons()
    }

    override fun show() {
        super.show()
        dialogShown = true
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        versionManager.run {
            if(isDownloading) {
                updateStatus(VersionManager.Status.Downloading)
            } else {
                // If no publicInfo is loaded, the status is left unchanged and only the buttons
                // are redrawn.
                ConfigManager.instance.publicInfo?.let {
                    val apkFileName = VersionManager.buildApkFileName(it)
                    // The file name comes from publicInfo, so the same version always maps to the
                    // same path under APK_PATH.
                    val apkFile = File("${VersionManager.APK_PATH}${File.separator}${apkFileName}")
                    val status = if (apkFile.exists()) VersionManager.Status.Downloaded else VersionManager.Status.Ready
                    updateStatus(status)
                }
            }
        }
        refreshButtons()
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.cancel -> {
                // Cancel also finishes the owning activity; when there is none, only the dialog
                // closes.
                ownerActivity?.finish()
                dismiss()
            }
            R.id.submit -> {
                refreshButtons()
                when(VersionManager.status) {
                    VersionManager.Status.Ready -> versionManager.startDownload()
                    VersionManager.Status.Downloading -> Log.i("VersionDialog","==> downloading……")
                    VersionManager.Status.Downloaded -> {
                        // Clears the old bar before an install or a new download.
                        findViewById<ProgressBar>(R.id.progressBar).progress = 0
                        // 安装失败或者取消安装，之后用户只能强制下载
                        versionManager.apply {
                            val publicInfo = ConfigManager.instance.publicInfo
                            publicInfo?.let {
                                val apkFileName = VersionManager.buildApkFileName(it)
                                val apkFile = File("${VersionManager.APK_PATH}${File.separator}${apkFileName}")
                                // apk文件存在，并且安装失败不超过1次则优先安装
                                val exists = apkFile.exists()
                                // Install attempts are counted in StorageUtils under the APK's
                                // absolute path, defaulting to 0. For example, the first tap reads
                                // 0, stores 1 and installs. A later tap reads 1, so it clears
                                // isDownloading, deletes the file and downloads again.
                                val installed = StorageUtils.get(apkFile.absolutePath, 0).toInt()
                                if(exists && installed < 1) {
                                    StorageUtils.put(apkFile.absolutePath, installed + 1)
                                    installApk(apkFile)
                                } else {
                                    isDownloading = false
                                    apkFile.delete()
                                    startDownload()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Ready and Downloaded show the title, content and buttons with the submit label "update" or
     * "install now". Downloading hides them all and shows only the progress bar and percentage.
     */
    fun refreshButtons() {
        when(VersionManager.status) {
            VersionManager.Status.Ready -> {
                setContentVisible(View.VISIBLE)
                setProgressVisible(View.GONE)
                findViewById<TextView>(R.id.submit).setText(R.string.update)
            }
            VersionManager.Status.Downloading -> {
                setContentVisible(View.GONE)
                setProgressVisible(View.VISIBLE)
            }
            VersionManager.Status.Downloaded -> {
                setContentVisible(View.VISIBLE)
                setProgressVisible(View.GONE)
                findViewById<TextView>(R.id.submit).setText(R.string.install_now)
            }
        }
    }

    fun setProgressVisible(visible: Int) {
        findViewById<ProgressBar>(R.id.progressBar).visibility = visible
        findViewById<TextView>(R.id.progressTv).visibility = visible
    }

    /**
     * Hiding buttonContainer also removes cancel and submit while a download runs.
     */
    fun setContentVisible(visible: Int) {
        findViewById<TextView>(R.id.title).visibility = visible
        findViewById<TextView>(R.id.content).visibility = visible
        findViewById<LinearLayout>(R.id.buttonContainer).visibility = visible
    }
}
