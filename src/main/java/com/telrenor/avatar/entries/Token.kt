/*
 * Mutable holder for device, access and refresh tokens; both expiry values default to zero.
 */
package com.telrenor.avatar.entries

class Token {
    var deviceToken: String? = null

    var accessToken: String? = null
    var accessTokenExpire: Long = 0

    var refreshToken: String? = null
    var refreshTokenExpire: Long = 0
}
