/*
 * Mutable user profile whose fields all start null; toString prints every field, phone included,
 * in declaration order.
 */
package com.telrenor.avatar.entries

class User {
    var id: String? = null
    var account: String? = null
    var phone: String? = null

    var nickName: String? = null
    var realName: String? = null
    var avatar: String? = null

    override fun toString(): String {
        return "User(id=$id, account=$account, phone=$phone, nickName=$nickName, realName=$realName, avatar=$avatar)"
    }

}
