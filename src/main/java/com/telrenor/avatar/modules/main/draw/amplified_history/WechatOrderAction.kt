/*
 * Used as a callback, it orders a WeChat membership plan, or sends a zero-price order when the
 * plan's current price is zero or less.
 */
package com.telrenor.avatar.modules.main.draw.amplified_history

import com.telrenor.avatar.entries.DefaultMemberData

class WechatOrderAction(
  private val memberData: DefaultMemberData, private val viewModel: AmplifiedHistoryViewModel
) : Function0<Unit> {
  override fun invoke() {
    // 正常购买
    val wechatVipId = memberData.id
    val price = memberData.currentPrice
    if (price > 0.0) {
      viewModel.wechatOrder(wechatVipId)
    } else {
      // 免费购买
      viewModel.wechatOrderZero(wechatVipId)
    }
  }
}
