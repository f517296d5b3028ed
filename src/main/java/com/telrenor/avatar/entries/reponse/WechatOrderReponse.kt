/*
 * Order fields for WeChat payment, covering ids, a nonce, the trade number, a timestamp and two
 * signatures; all of them default to empty strings except sign, which starts null.
 */
package com.telrenor.avatar.entries.reponse

/**
 * 微信专用
 * */
class WechatOrderReponse {

    /**
     * 应用ID
     */
    var appid = ""

    /**
     * 随机字符串
     */
    var nonceStr = ""

    /**
     * 商户订单号
     */
    var outTradeNo = ""

    var packageVal = ""

    /**
     * 商户号
     */
    var partnerId = ""

    /**
     * 预支付交易会话ID
     */
    var prepayId = ""

    /**
     * 时间戳
     */
    var timestamp = ""

    /*二次签名*/
    var paySign: String? = ""

    /*签名*/
    var sign: String? = null
}
