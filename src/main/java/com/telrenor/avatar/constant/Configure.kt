/*
 * Holds app-wide constants for the device type, the splash duration, the request token header key
 * and an extra key.
 */
package com.telrenor.avatar.constant

object Configure {

    // 设备类型
    const val DEVICE = 100

    // 闪屏界面停留时长
    const val SPLASH_TIME = 1200L

    // Http请求Header里拼接的token的key
    const val HTTP_TOKEN = "token"

    const val PAINTING_FROM_TYPE_KEY = "painting_from_type_key"
}
