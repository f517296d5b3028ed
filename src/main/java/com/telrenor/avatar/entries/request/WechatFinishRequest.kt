/*
 * Carries the outTradeNo of the order to finish; it defaults to empty.
 */
package com.telrenor.avatar.entries.request

class WechatFinishRequest {
    var outTradeNo = ""
}
