/*
 * Mutable model of the user account, with mostly nullable string fields and computed properties
 * that turn raw values into display text with fallbacks. Key supplies the cache keys for the
 * stored account detail and its token.
 */
package com.telrenor.avatar.entries

class Account {

    object Key {
        const val Cache = "key_cache_account_detail"
        const val Token = "key_cache_account_token"
    }

    var id: String? = null

    var appId: String? = null

    var nickName: String? = null

    var headerIcon: String? = null

    var username: String? = null

    var name: String? = null

    var icon: String? = null

    var sex: String? = null

    var idCardNo: String? = null

    var wxOpenId: String? = null

    var payedBalance: String? = null

    var alipayAccount: String? = null

    var parentCode: String? = null

    var guestCode: String? = null

    var memberEndDate: String? = null

    var token: String? = null

    var phone: String? = null

    var wxNickName: String? = null

    var wxIcon: String? = null

    var status: String? = null

    var createDate: String? = null

    var boxConfigCode: String? = null

    var documentId: String? = null

    var fm: String? = null

    /**
     * Non-null with an empty default, unlike the other string fields.
     */
    var balance: String = ""
    // 是否完成新人任务
    var finishNewcomers: Boolean = false

    var parentFlag: Boolean = false

    var phoneFlag: Boolean = false

    var memberFlag: Boolean = false

    var memberId: String? = null

    var memberType: Int = 0

    // 我的界面
    /** 金币数量 **/
    var manaCoinNum: Int = 0
    /** 作品数量 **/
    var worksPositionNum: Int = 0
    /** 积分数量 **/
    var integration: String? = "0"
    /** 今日收获金币数量 **/
    var todayTotalPoint: String? = "0"
    /** 今日收获金额数量 **/
    var todayTotalBalance: String? = "0"
    /** 是否是弹窗会员 **/
    var mtxFlag: String = "0"

    var paintingNum: Int? = 0
    var surrealHeadNum: Int? = 0
    var surrealPortrayNum: Int? = 0

    val avatar: String?
        get() = if (headerIcon.isNullOrEmpty()) wxIcon else headerIcon
    val nickNameStr: String
        get() = if (nickName.isNullOrEmpty()) "昵称" else nickName.toString()
    val memberIdStr: String
        get() = if (memberId.isNullOrEmpty()) "ID:000000" else "ID:$memberId"
    val memberEndDateStr: String?
        get() = "$memberEndDate 到期"

    val manaCoinNumStr: String
        get() = "$manaCoinNum"
    val surrealPortrayNumStr: String
        get() {
            if (surrealPortrayNum == null) {
                return "$surrealPortrayNum"
            }
            // The value -1 means no limit and shows 无限制; any other count, such as 5, shows as 5.
            return if (surrealPortrayNum == -1) "无限制" else surrealPortrayNum.toString()
        }

    val alipayName: String?
        get() = name

    fun isBindAlipay(): Boolean {
        // True only when both the Alipay account and the name are non-empty.
        return !alipayAccount.isNullOrEmpty() && !alipayName.isNullOrEmpty()
    }

    fun isMale(): Boolean {
        // Any value other than F, including null or empty, counts as male.
        return sex != "F"
    }
}
