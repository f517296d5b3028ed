/*
 * Holds a token response with its error fields, a cache key name and a factory for a local failure
 * token.
 */
package com.telrenor.avatar.entries.wechat

class WechatToken {
    object Key {
        const val Detail = "key_cache_wechat_token_detail"
    }

    var expires_in = 0
    var access_token: String? = null
    var refresh_token: String? = null
    var openid: String? = null
    var scope: String? = null
    var unionid: String? = null
    var errcode = 0
    var errmsg: String? = null
    /**
     * Only error code 40030 counts as an expired refresh token; any other code, including the
     * factory's 1, gives false.
     */
    fun isRefreshTokenExpires(): Boolean {
        return errcode == 40030
    }

    companion object {
        /**
         * Builds a token with errcode 1 and no tokens set.
         */
        fun error(): WechatToken {
            val token = WechatToken()
            token.errcode = 1
            token.errmsg = "request failed"
            return token
        }
    }
}
