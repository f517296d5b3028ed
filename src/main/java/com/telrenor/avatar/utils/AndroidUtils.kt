/*
 * Reads phone identifiers from the app-wide TelephonyManager, with the lint check for missing
 * permissions turned off. An exception during either lookup gives an empty string instead.
 */
package com.telrenor.avatar.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import com.telrenor.avatar.App

@SuppressLint("MissingPermission")
object AndroidUtils {

    /**
     * 获取sim卡的IMSI
     */
    val imsi: String?
            by lazy {
                // Lazy means the lookup runs once per process and the result is kept. A null from
                // subscriberId passes through unchanged, while a thrown exception gives "".
                try {
                    val manage = App.getInstance().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                    return@lazy  manage.subscriberId
                } catch (e: Exception) {
                    ""
                }
            }

    /**
     * 兼容android低版本的获取deviceId
     */
    fun getDeviceId2(): String {
        // On API 29 and above this returns "" at once, without asking the system.
        if (Build.VERSION.SDK_INT >= 29) return ""
        var deviceId = ""
        try {
            val manage = App.getInstance()
                .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // A null or empty device ID both become "".
            deviceId = manage.deviceId?.takeIf { it.isNotEmpty()}?: ""
        } catch (e: Exception) {
        }
        return deviceId
    }
}
