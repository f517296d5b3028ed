/*
 * Login request; appId defaults to -1, and the ext request is built up front and is never null.
 */
package com.telrenor.avatar.entries.request

class WechatLoginRequest {
    var appId = -1
    var code: String? = null
    var phone: String? = null
    var phoneCode: String? = null
    var token: String? = null
    var loginOrSignExtRequest = WxLoginOrSignExtRequest()
}
