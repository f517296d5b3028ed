package com.telrenor.avatar.entries.params.request

/**
 * Sign-up by phone: the number, the SMS code it received and the chosen password.
 */
class RegisterParams {
    var phone: String? = null
    var verifyCode: String? = null
    var password: String? = null
}
