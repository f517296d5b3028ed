/*
 * Request body for resetting a password from a phone number and a verification code.
 */
package com.telrenor.avatar.entries.params.request

class ForgotPasswordParams {
    /**
     * 手机号
     */
    var phone: String? = null

    /**
     * 输入的验证码
     */
    var code: String? = null

    /**
     * 输入的密码
     */
    var password: String? = null
}
