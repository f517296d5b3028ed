/*
 * Pairs a nullable Token with a nullable User, both null until set; Key holds two string
 * constants.
 */
package com.telrenor.avatar.entries

class UserContainer {
    object Key {
        const val CACHE = "key_cache_user"
        const val ACCOUNT = "key_login_account"
    }
    var token:Token? = null
    var user: User? = null

    override fun toString(): String {
        return "UserContainer(user=$user, token=$token)"
    }
}
