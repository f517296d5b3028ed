/*
 * Places a member plan order when invoked. A price above 0.0 calls wechatOrder, otherwise
 * wechatOrderZero; id must be non-null.
 */
package com.telrenor.avatar.modules.main.index

import com.telrenor.avatar.entries.DefaultMemberData

class MemberPayAction(private val data: DefaultMemberData, private val model: MainViewModel) : Function0<Unit> {

    override fun invoke() {
        if (data.currentPrice > 0.0){
            model.wechatOrder(data.id!!)
        }else{
            model.wechatOrderZero(data.id!!)
        }
    }

}
