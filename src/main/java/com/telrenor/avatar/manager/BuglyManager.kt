/*
 * Sets up the crash-reporting library. It picks a device id by Android version, fills a user
 * strategy with channel, version, package and report delay, registers a callback, then tags
 * reports with the current account id. The callback's two overrides only pass through to the
 * default behaviour.
 */
package com.telrenor.avatar.manager

import android.content.Context
import android.os.Build
import com.telrenor.avatar.utils.AndroidUtils
import com.tencent.bugly.crashreport.CrashReport

class BuglyManager {
    companion object {
        /**
         * Read once, when the companion object is first used, so the app configuration must be
         * loaded by then.
         */
        private val appId = ConfigureManager.appConfigure.buglyAppId

        val crashCallback = object : CrashReport.CrashHandleCallback() {
            override fun onCrashHandleStart(crashType: Int, errorType: String?, errorMessage: String?, errorStack: String?): MutableMap<String, String> {
                return super.onCrashHandleStart(crashType, errorType, errorMessage, errorStack)
            }

            override fun onCrashHandleStart2GetExtraDatas(crashType: Int, errorType: String?, errorMessage: String?, errorStack: String?): ByteArray {
                return super.onCrashHandleStart2GetExtraDatas(crashType, errorType, errorMessage, errorStack)
            }
        }

        fun initCrashReport(context: Context) {
            // On API 29 and above the OAID is used; earlier versions use
            // AndroidUtils.getDeviceId2.
            val deviceId = if (Build.VERSION.SDK_INT >= 29) {
                OaidInfoManager.oaid
            } else {
                AndroidUtils.getDeviceId2()
            }
            val userStrategy = CrashReport.UserStrategy(context)
            userStrategy.deviceID = deviceId
            userStrategy.deviceModel = ""
            userStrategy.appChannel = ChannelManager.channel
            userStrategy.appVersion = "1.0.9"
            userStrategy.appPackageName = "com.camera.wasai"
            userStrategy.appReportDelay = 10000
            userStrategy.setCrashHandleCallback(crashCallback)
            // The false argument turns off the library's debug mode.
            CrashReport.initCrashReport(context, appId, false, userStrategy)
            // The account id is read at init time only, so an account set later is not reflected
            // here.
            val account = AccountManager.instance.currentAccount
            CrashReport.putUserData(context, "userIdKey", account?.id)
        }


        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            BuglyManager()
        }
    }
}
