/*
 * Holds one member recharge package and exposes it through the recharge entity interface. name is
 * the content, and discountText is both the sub-content and the discount text. currentPrice gives
 * the rounded amount and the plain price text, while originalPrice and discount build the tips
 * line. entityId reports id instead of the base class's zero, and the defaultSelected field
 * decides which package starts selected.
 */
package com.telrenor.avatar.modules.recharge.entity.impl

import com.telrenor.avatar.modules.recharge.entity.IMBRechargeMemberEntity
import com.camera.wasai.R
import java.math.BigDecimal

class MBRechargeMemberEntityImpl : RechargeEntityImpl(), IMBRechargeMemberEntity {

    var appId: Int = 0
    var type: Int? = null
    var id: Int = 0
    var name: String? = null
    var memberRechargeNum = 0
    /**
     * 默认选中
     */
    var defaultSelected: Boolean = false

    /**折扣文本*/
    var discountText: String? = null

    var rechargeTimes: Int = 0

    var originalPrice :BigDecimal = BigDecimal.ZERO
    var currentPrice :BigDecimal = BigDecimal.ZERO

    var autoRenew: Boolean=false
    var privilegeList: List<String>? = null;

    var redPackageDiscountPrice: BigDecimal = BigDecimal.ZERO
    var discount: BigDecimal = BigDecimal.ZERO

    var recommendText: String = ""
    var halfScreenShowText: String = ""

    override fun subContextText(): String? {
        return discountText
    }

    override val entityId: Int get() {
        return id
    }

    override fun contentText(): String? {
        return name
    }

    override fun defaultSelected(): Boolean {
        return defaultSelected
    }

    override fun amountText(): String {
        // Rounds currentPrice half up to two places, e.g. 9.9 gives "9.90"; currentPriceText below
        // returns the same value unrounded.
        return getString(R.string.recharge_member_price_format, currentPrice.setScale(2, BigDecimal.ROUND_HALF_UP).toString())
    }

    override fun discountTipsText(): String {
        // Appends the raw BigDecimal strings without rounding, so an originalPrice of 30 prints as
        // "30" while 30.00 keeps its zeros.
        return StringBuilder("原价")
            .append(originalPrice)
            .append("，已抵扣")
            .append(discount)
            .append("元红包券")
            .toString()
    }

    override fun discountText(): String? {
        return discountText
    }

    override fun currentPriceText(): String {
        return currentPrice.toString()
    }

    override fun halfScreenShowText(): String {
        return halfScreenShowText
    }
}
