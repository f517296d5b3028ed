package com.telrenor.avatar.manager

import com.telrenor.avatar.App
import com.telrenor.avatar.entries.reponse.WechatOrderReponse
import com.telrenor.avatar.modules.account.common.AppModel
import com.telrenor.common.utils.http.okhttp.interceptor.OkHttpLogInterceptor
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import t.a0
import t.l0.e

class WechatManager private constructor() {
    companion object {
        val instance: WechatManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { WechatManager() }

        val appId = ConfigureManager.appConfigure.wxAppId
        private val appSecret = ConfigureManager.appConfigure.wxAppSecret

        var outTradeNo: String? = ""
    }

    val wxApi: IWXAPI = WXAPIFactory.createWXAPI(App.getInstance(), appId, false).also {
        it.registerApp(appId)
    }

    fun sendPayRequest(wechatOrderData: WechatOrderReponse) {
        outTradeNo = wechatOrderData.outTradeNo

        wxApi.sendReq(PayReq().also {
            it.appId = wechatOrderData.appid
            it.partnerId = wechatOrderData.partnerId
            it.prepayId = wechatOrderData.prepayId
            it.packageValue = wechatOrderData.packageVal
            it.nonceStr = wechatOrderData.nonceStr
            it.timeStamp = wechatOrderData.timestamp
            it.sign = wechatOrderData.sign
        })
    }


    val okHttpClient by lazy {
        val builder = a0.b()
        builder.s = true
        builder.a(OkHttpLogInterceptor())
        builder.c(10, TimeUnit.SECONDS)
        builder.v = e.c("timeout", 10, TimeUnit.SECONDS)
        builder.b(10, TimeUnit.SECONDS)
        a0(builder)
    }

    fun wechatFinish() {
        GlobalScope.launch {
            if (outTradeNo.isNullOrEmpty()) {
                return@launch
            }

            val body = AppModel.instance.wechatFinish(outTradeNo!!)

            if (!body.isSuccess) {
                return@launch
            }

            AppModel.instance.memberInfo().also { result ->
                if (result.isSuccess) {
                    if (result.data != null) {
                        AccountManager.instance.currentAccount = result.data
                    }
                }
            }
        }
    }
}
