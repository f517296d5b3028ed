/*
 * Order request by id, which defaults to 0, with an optional recharge type.
 */
package com.telrenor.avatar.entries.request

class WechatOrderRequest {
    var id = 0
    var rechargeType: Int? = null
}
