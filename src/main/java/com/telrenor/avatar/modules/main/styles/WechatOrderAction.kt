/*
 * Starts a WeChat order for the member plan when invoked, and uses the zero-price request when
 * currentPrice is not above zero.
 */
package com.telrenor.avatar.modules.main.styles

import com.telrenor.avatar.entries.DefaultMemberData

class WechatOrderAction(private val data: DefaultMemberData, private val model: StyleDetailsViewModel) : () -> Unit {
    /** 唤起支付 */
    override fun invoke() {
        if (data.currentPrice > 0) {
            model.wechatOrder(data.id)
        } else {
            model.wechatOrderZero(data.id)
        }
    }
}
