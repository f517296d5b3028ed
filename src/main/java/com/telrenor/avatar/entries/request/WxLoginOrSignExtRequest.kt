/*
 * Assembles the device and environment fields sent with a login or sign request. Each property
 * defaults to a value read when the object is constructed, from Build, system settings, the
 * channel and OAID managers, and AndroidUtils. Two private helpers supply the network label and
 * carrier name, so every construction without arguments repeats those system lookups.
 */
package com.telrenor.avatar.entries.request

import android.net.ConnectivityManager
import android.os.Build
import android.provider.Settings
import com.telrenor.avatar.App
import com.telrenor.avatar.manager.ChannelManager
import com.telrenor.avatar.manager.OaidInfoManager
import com.telrenor.avatar.utils.AndroidUtils

data class WxLoginOrSignExtRequest(
    val appVersion: String? = "1.0.9",
    val brand: String = Build.BRAND,
    val city: String = "",
    val deviceId: String = try {
        /**
         * Any exception here leaves deviceId empty instead of failing construction of the request.
         */
        Settings.System.getString(App.getInstance().contentResolver, Settings.Secure.ANDROID_ID)
    } catch (e: Exception) {
        ""
    },
    val fm: String? = ChannelManager.channelId,
    val imei: String = AndroidUtils.getDeviceId2(),
    val imsi: String? = AndroidUtils.imsi,
    val model: String = Build.MODEL,
    val net: String? = getNetWorkType(),
    val oaid: String? = OaidInfoManager.oaid,
    val operators: String? = getOperatorsByImsi(AndroidUtils.imsi ?: ""),
    val os: String = "android",
    val osVersion: String = Build.VERSION.RELEASE,
    val resolution: String? = null,
)

/** Returns "wifi", "2G".."5G", "unknown", or "" when there is no connected network. */
private fun getNetWorkType(): String {
    val connectivityManager = App.getInstance().getSystemService("connectivity") as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    // An offline device yields "" rather than "unknown", which keeps no network distinct from an
    // unlisted mobile type.
    if (networkInfo == null || !networkInfo.isConnected) {
        return ""
    }
    if (networkInfo.type == 1) {
        return "wifi"
    }
    // Mobile subtypes follow the TelephonyManager NETWORK_TYPE_* values
    return when (networkInfo.subtype) {
        // For example, subtype 13 gives "4G"; unlisted subtypes, including 0, give "unknown".
        20 -> "5G"
        1, 2, 4, 7, 11 -> "2G"
        3, 5, 6, 8, 9, 10, 12, 14, 15 -> "3G"
        13 -> "4G"
        else -> "unknown"
    }
}

/** Maps the IMSI's MCC+MNC prefix to the Chinese carrier name, or "" if unknown. */
private fun getOperatorsByImsi(imsi: String): String {
    // The first matching prefix wins. An empty IMSI, which is passed when AndroidUtils.imsi is
    // null, matches none and returns "".
    return if (imsi.startsWith("46000") || imsi.startsWith("46002") ||
        imsi.startsWith("46004") || imsi.startsWith("46007")
    ) {
        "\u4e2d\u56fd\u79fb\u52a8"
    } else if (imsi.startsWith("46001") || imsi.startsWith("46006") ||
        imsi.startsWith("46009")
    ) {
        "\u4e2d\u56fd\u8054\u901a"
    } else if (imsi.startsWith("46003") || imsi.startsWith("46005") ||
        imsi.startsWith("46011")
    ) {
        "\u4e2d\u56fd\u7535\u4fe1"
    } else if (imsi.startsWith("46015")) {
        "\u4e2d\u56fd\u5e7f\u7535"
    } else {
        ""
    }
}
