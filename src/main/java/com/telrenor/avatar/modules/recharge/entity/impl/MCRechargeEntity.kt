/*
 * Describes one coin recharge option with its coin count, bonus coins and price. The name is
 * exposed as content, and rechargeAmount is exposed through rAmount, so the inherited amountText
 * renders it rounded to two places. The string getters give the counts and price as plain text.
 * Every other display text is empty, and defaultSelected is false.
 */
package com.telrenor.avatar.modules.recharge.entity.impl

import com.telrenor.avatar.modules.recharge.entity.IMCRechargeEntity
import java.math.BigDecimal

/**
 * 魔法币充值项
 *
 */
class MCRechargeEntity: RechargeEntityImpl(), IMCRechargeEntity {

    var name: String? = ""
    var appId: Int = 0
    var giveManaCoinNum: Int = 0
    var id: Int = 0
    var manaCoinNum: Int = 0
    var shelves: Boolean = false
    var sort: Int = 0
    var rechargeAmount: BigDecimal = BigDecimal.ZERO
    var select: Boolean = false


    fun getGiveManaCoinNumStr(): String {
        return giveManaCoinNum.toString()
    }

    fun getManaCoinNumStr(): String {
        return manaCoinNum.toString()
    }

    fun getRechargeAmountStr(): String {
        // Prefixes the unrounded amount with the currency sign, e.g. 6 gives "￥6" while amountText
        // gives "6.00".
        return "￥$rechargeAmount"
    }

    override fun contentText(): String? {
        return name
    }

    override fun subContextText(): String {
        return ""
    }

    override fun defaultSelected(): Boolean {
        return false
    }

    override fun currentPriceText(): String {
        return ""
    }

    override fun discountText(): String {
        return ""
    }

    override fun discountTipsText(): String {
        return ""
    }

    override fun rAmount(): BigDecimal {
        return rechargeAmount
    }

    override fun isItemSelect(): Boolean {
        // Reads the inherited itemSelect flag that setItemSelected writes.
        return itemSelect
    }

    override fun halfScreenShowText(): String {
        return ""
    }
}
