/*
 * Account and password body for login; both start as null.
 */
package com.telrenor.avatar.entries.params.request

class LoginParams {
    var account: String? = null
    var password: String? = null
}
