/*
 * Gives recharge entities shared defaults for the entity interface: an entityId of zero, no
 * sub-content, a zero amount, and a selection flag kept in itemSelect. Subclasses override rAmount
 * or amountText to supply real prices. The getString helpers resolve display text through the
 * application instance.
 */
package com.telrenor.avatar.modules.recharge.entity.impl

import androidx.annotation.StringRes
import com.telrenor.avatar.App
import com.telrenor.avatar.modules.recharge.entity.IRechargeEntity
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

abstract class RechargeEntityImpl: IRechargeEntity {

    var itemSelect: Boolean = false

    override val entityId: Int get() {
        return 0
    }

    override fun timeText(): String? {
        // Formats the moment of the call, not a stored date, so repeated calls can differ.
        return SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date())
    }

    override fun subContextText(): String? {
        return null
    }

    override fun amountText(): String {
        // Rounds rAmount half up to two places, e.g. 12.345 gives "12.35" and the default zero
        // gives "0.00".
        return rAmount().setScale(2, BigDecimal.ROUND_HALF_UP).toString()
    }

    override fun rAmount(): BigDecimal {
        return BigDecimal.ZERO
    }

    fun getString(resId: Int): String {
        return App.getInstance().getString(resId)
    }

    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String {
        // Spreads the varargs so each argument fills its own placeholder in the resource format.
        return App.getInstance().getString(resId, *formatArgs)
    }

    override fun isItemSelect(): Boolean {
        return itemSelect
    }

    override fun setItemSelected(isSelect: Boolean) {
        itemSelect = isSelect
    }
}
