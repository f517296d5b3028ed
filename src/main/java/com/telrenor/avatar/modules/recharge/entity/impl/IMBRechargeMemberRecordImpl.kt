/*
 * Adapts a member recharge record to the recharge entity interface for display: its creation date
 * becomes the time text, its remark the content, and its price the formatted amount, while the
 * other texts are empty and it is never selected by default.
 */
package com.telrenor.avatar.modules.recharge.entity.impl

import com.telrenor.avatar.modules.recharge.entity.IMBRechargeMemberRecord
import com.camera.wasai.R
import java.math.BigDecimal

/**
 * 会员充值记录
 */
open class IMBRechargeMemberRecordImpl: RechargeEntityImpl(), IMBRechargeMemberRecord{

    var createDate: String? = null
    var remark: String? = null
    var price: BigDecimal = BigDecimal.ZERO

    /**
     * Returns the stored createDate in place of the base class's current time, so a null date
     * stays null.
     */
    override fun timeText(): String? = createDate

    override fun amountText(): String {
        // Rounds price half up to two decimals before filling the format, e.g. 19.995 becomes
        // "20.00".
        return getString(R.string.recharge_member_price_format, price.setScale(2, BigDecimal.ROUND_HALF_UP).toString())
    }

    override fun discountText(): String {
        return ""
    }

    override fun contentText(): String? {
        return remark
    }

    override fun defaultSelected(): Boolean {
        return false
    }

    override fun currentPriceText(): String {
        return ""
    }

    override fun discountTipsText(): String {
        return ""
    }

    override fun halfScreenShowText(): String {
        return ""
    }
}
