/*
 * When invoked, places an order for one membership by passing its id to the view model's paid or
 * zero-price order call, chosen by currentPrice.
 */
package com.telrenor.avatar.modules.main.draw.amplified

import com.telrenor.avatar.entries.DefaultMemberData

class WechatOrderAction(private val memberData: DefaultMemberData, private val viewModel: AmplifiedViewModel) : () -> Unit {

    override fun invoke() {
        // 金额大于0时走微信下单，否则走零元下单
        if (memberData.currentPrice > 0) {
            viewModel.wechatOrder(memberData.id)
        } else {
            viewModel.wechatOrderZero(memberData.id)
        }
    }
}
