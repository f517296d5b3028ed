/*
 * Holds a user profile read from a JSON response, along with error fields, and turns the numeric
 * sex code into a gender letter in two ways.
 */
package com.telrenor.avatar.entries.wechat

class WechatAccount {
    /*
    {
    "openid":"OPENID",
    "nickname":"NICKNAME",
    "sex":1,
    "province":"PROVINCE",
    "city":"CITY",
    "country":"COUNTRY",
    "headimgurl":"头像。。。",
    "privilege":[
    "PRIVILEGE1",
        "PRIVILEGE2"
    ],
    "unionid": "o6_bmasdasdsad6_2sgVt7hMZOPfL"
    }
    */
    var openid: String? = null
    var nickname: String? = null

    /*
    1 男性
    2 女性
    */
    var sex = 0
    var province: String? = null
    var city: String? = null
    var country: String? = null
    var headimgurl: String? = null
    var privilege: List<String>? = null
    var unionid: String? = null
    /**
     * Defaults to 0, and no shown method reads it or errmsg.
     */
    var errcode = 0
    var errmsg: String? = null
    /**
     * Maps sex 1 to "M" and 2 to "F". Every other value, including the default 0, gives "U".
     */
    fun getWxSex(): String {
        when (sex) {
            1 -> return "M"
            2 -> return "F"
        }
        return "U"
    }

    /**
     * Same mapping as getWxSex, except that unknown values give null instead of "U", so callers
     * can tell an unset gender apart.
     */
    val formatGender: String?
        get() {
            when (sex) {
                1 -> return "M"
                2 -> return "F"
            }
            return null
        }
}
