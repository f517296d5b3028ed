/*
 * Splash screen that gates startup on network connectivity and, while a stored flag allows it, a
 * privacy dialog, then asks SplashViewModel to pre-initialise. When the view model reports Success
 * code 100, routeAfterSplash reads the stored newcomer painting state and the account state and
 * opens the newcomer video, login, a resumed painting or the main screen. Without a connection it
 * shows a modal dialog whose positive button opens Wi-Fi settings. onResume re-checks on return
 * from settings and starts pre-initialisation if it has not begun. Any navigation is skipped while
 * VersionDialog.dialogShown is set, so a forced update blocks leaving the splash.
 */
package com.telrenor.avatar.modules.init.splash

import com.telrenor.avatar.databinding.ActivitySpalshBinding
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import app.splash.observer.SplashIgnoreObserver
import app.splash.observer.SplashVersionObserver
import app.ui.dialog.PrivacyDialog
import app.ui.dialog2.AppDialog
import app.nav.intent.ActivityIntentBuilder
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.modules.account.login.LoginActivity
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.avatar.modules.init.newcomer.NewcomerManager
import com.telrenor.avatar.modules.main.draw.painting.InPaintingActivity
import com.telrenor.avatar.modules.main.index.MainActivity
import com.telrenor.avatar.ui.widget.dialog.VersionDialog
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.telrenor.common.app.provider.InitProvider
import com.telrenor.common.entries.status.Error
import com.telrenor.common.entries.status.Success
import com.telrenor.common.utils.StorageUtils
import com.telrenor.common.utils.setFullScreen
import com.telrenor.common.toast
import com.camera.wasai.R as AppR

class SplashActivity : AppBindActivity<ActivitySpalshBinding, SplashViewModel>() {
    /**
     * Set when preInit starts; onResume checks it so returning to the screen does not run the
     * privacy and pre-init sequence twice, but initViewModel calls preInit without checking it.
     */
    var preInitStarted = false

    /**
     * Keeps at most one network dialog open; only the "settings" button clears it, so the next
     * onResume can show the dialog again if still offline.
     */
    private var networkErrorShown = false

    override fun initViewModel(vm: SplashViewModel) {
        vm as SplashViewModel
        super.initViewModel(vm)
        vm.updateRequired.observe(activity, SplashVersionObserver(this))
        vm.memberReady.observe(activity, SplashIgnoreObserver.INSTANCE)

        val connectivityManager = InitProvider.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null with no network, and comparing to true treats that null as
        // disconnected.
        if (connectivityManager.activeNetworkInfo?.isConnected == true) {
            preInit()
        } else {
            // 未连接网络
            showNetworkError()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen(false)
        bindContentView(AppR.layout.activity_spalsh)
    }

    override fun onResume() {
        super.onResume()
        val connectivityManager = InitProvider.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Coming back from Wi-Fi settings with a working connection starts pre-initialisation here
        // if initViewModel found none.
        if (connectivityManager.activeNetworkInfo?.isConnected == true) {
            if (!preInitStarted) {
                preInit()
            }
        } else {
            // 未连接网络
            showNetworkError()
        }
    }

    fun preInit() {
        preInitStarted = true
        // The flag defaults to true, so a device with nothing stored sees the dialog; this screen
        // never writes the flag itself.
        if (StorageUtils.get("key_privacy_agreement_can_show", true)) {
            val dialog = PrivacyDialog(context)
            // Accepting continues to the view model's preInit, declining closes the app's splash
            // screen.
            dialog.onResult = {
                if (it) {
                    (vm as SplashViewModel?)?.preInit(this)
                } else {
                    finish()
                }
            }
            dialog.show()
        } else {
            (vm as SplashViewModel?)?.preInit(this)
        }
    }

    fun showNetworkError() {
        if (networkErrorShown) return
        networkErrorShown = true
        val builder = AppDialog.Builder(this, AppR.style.Theme_Dialog)
        // Not cancelable, so the user must pick exit or settings rather than dismiss the dialog
        // and sit on a blank splash.
        builder.params.cancelable = false
        builder.setMessage("无法连接网络，请开启移动或无线网络")
        builder.setNegativeButton(AppR.string.exit, DialogClickListener(DIALOG_BUTTON_NEGATIVE, this))
        builder.setPositiveButton("设置网络", DialogClickListener(DIALOG_BUTTON_POSITIVE, this))
        builder.create().show()
    }

    /**
     * One listener class serves both buttons; the fixed which value chosen at construction decides
     * the action, and the button argument passed by the dialog is ignored.
     */
    private class DialogClickListener internal constructor(private val which: Int, private val host: SplashActivity) : (DialogInterface?, Int) -> Unit {
        override fun invoke(dialog: DialogInterface?, button: Int) {
            when (which) {
                DIALOG_BUTTON_NEGATIVE -> host.finish()
                DIALOG_BUTTON_POSITIVE -> {
                    // Cleared before leaving so that onResume can show the dialog again if the
                    // user returns still offline.
                    host.networkErrorShown = false
                    val intent = Intent(Settings.ACTION_WIFI_SETTINGS)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    host.startActivity(intent)
                }
                else -> throw NullPointerException()
            }
        }
    }

    override fun showSuccess(success: Success) {
        super.showSuccess(success)
        // Only code 100 triggers routing; any other success code is left to the base class.
        when (success.code) {
            100 -> routeAfterSplash()
        }
    }

    override fun showError(error: Error) {
        super.showError(error)
        toast("${error.errorCode},${error.message}")
    }

    fun openMainScreen() {
        // Navigation is suppressed while the update dialog is open, so a required update cannot be
        // bypassed.
        if (VersionDialog.dialogShown) return
        val builder = ActivityIntentBuilder.from(context)
        builder.target = MainActivity::class.java
        builder.finishCurrent = true
        builder.start()
    }

    override fun needShowUpdateVersionDialog(): Boolean {
        return true;
    }

    /** Shows the forced update dialog; its cancel button finishes this screen (the owner). */
    fun showVersionDialog() {
        val dialog = VersionDialog(this)
        dialog.setOwnerActivity(this)
        dialog.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches requestCode 100 set on the LoginActivity launch; if login returns with a member
        // id, routing reruns and now takes a logged-in branch, otherwise the splash stays.
        if (100 == requestCode && AccountManager.instance.hasMemberId()) {
            routeAfterSplash()
        }
    }

    /**
     * 启动时路由：根据新手绘画状态和登录状态决定跳转页面
     */
    fun routeAfterSplash() {
        val accountManager = AccountManager.instance
        val newcomersPaintingState_key = AccountManager.getPaintStateKey()
        // Both the state and the id default to 0 when nothing is stored, which sends a fresh
        // install down the newcomer branch.
        val newcomersPaintingState = StorageUtils.get(newcomersPaintingState_key, 0)
        Log.d("AccountManager:", "getNewcomersPaintingState_key:$newcomersPaintingState_key,value:$newcomersPaintingState")

        val newcomersPaintingId_key = AccountManager.getPaintIdKey()
        val newcomersPaintingId = StorageUtils.get(newcomersPaintingId_key, 0)
        Log.d("AccountManager:", "getNewcomersPaintingId_key:$newcomersPaintingId_key,value:$newcomersPaintingId")

        // Example: state 0 and no member id gives the newcomer video; state 0, member id and
        // newcomers finished gives the main screen. State 1 with member id resumes painting with
        // the stored id, and state 2 opens the main screen. Any other nonzero state with a member
        // id does nothing. Any nonzero state without a member id opens login.
        if (0 == newcomersPaintingState) {
            if (!accountManager.hasMemberId()) {

                // Each branch repeats the dialogShown check because the newcomer video call does
                // not go through openMainScreen's guard.
                if (VersionDialog.dialogShown) return
                NewcomerManager.showNewcomerVideo(this, null, true)

            } else if (!accountManager.isFinishNewcomers()) {
                if (VersionDialog.dialogShown) return
                NewcomerManager.showNewcomerVideo(this, null, true)
            } else {
                if (VersionDialog.dialogShown) return
                openMainScreen()
            }
        } else {
            if (!accountManager.hasMemberId()) {
                val builder = ActivityIntentBuilder.from(this) //注册，登录
                builder.target = LoginActivity::class.java
                // The login screen is started without finishing the splash so that its result
                // comes back to onActivityResult.
                builder.requestCode = 100
                builder.start()
            } else {
                if (1 == newcomersPaintingState) { // 恢复绘画
                    val builder = ActivityIntentBuilder.from(context)
                    builder.target = InPaintingActivity::class.java
                    builder.putExtra("painting_history_id_key", newcomersPaintingId)
                    // The from-type extra is fixed at 1 for resumes started from the splash.
                    builder.putExtra("painting_from_type_key", 1)
                    builder.finishCurrent = true
                    builder.start()
                } else if (2 == newcomersPaintingState) {
                    openMainScreen()
                }
            }
        }
    }

    companion object {
        /**
         * Values for DialogClickListener's which parameter; any other value reaches its else
         * branch.
         */
        private const val DIALOG_BUTTON_NEGATIVE = 0
        private const val DIALOG_BUTTON_POSITIVE = 1
    }
}
