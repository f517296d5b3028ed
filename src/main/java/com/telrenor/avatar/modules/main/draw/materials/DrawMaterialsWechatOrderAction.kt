/*
 * Zero-argument callback that orders a membership through WeChat, taking the zero-price path
 * unless currentPrice is above 0.
 */
package com.telrenor.avatar.modules.main.draw.materials

import com.telrenor.avatar.entries.DefaultMemberData

internal class DrawMaterialsWechatOrderAction(
    private val member: DefaultMemberData,
    private val viewModel: DrawMaterialsViewModel
) : Function0<Unit> {

    override fun invoke() {
        val memberId = member.id
        if (member.currentPrice > 0) {
            viewModel.wechatOrder(memberId)
        } else {
            viewModel.wechatOrderZero(memberId)
        }
    }

}
