/*
 * Receives WeChat Pay results. The intent from onCreate or onNewIntent goes through
 * wxApi.handleIntent, which calls onResp. onResp logs and, for every outcome except user
 * cancellation, shows a toast chosen by errCode. The toasts use the application instance rather
 * than this activity, which finishes right after. Only a successful payment calls
 * WechatManager.instance.wechatFinish().
 */
package com.telrenor.avatar.modules.wechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import com.telrenor.avatar.App
import com.telrenor.avatar.manager.WechatManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信支付结果返回
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        processIntent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Without setIntent, processIntent would keep handing the original launch intent to the
        // SDK.
        setIntent(intent)
        processIntent()
    }

    /** 从Intent里面获取数据 */
    fun processIntent() {
        try {
            // Any exception from parsing the intent is printed and swallowed, and the activity is
            // then not finished.
            WechatManager.instance.wxApi.handleIntent(intent, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 微信发送请求到第三方应用时
     */
    override fun onReq(baseReq: BaseReq) {
        // Incoming requests from WeChat are ignored apart from closing the activity.
        finish()
    }

    /**
     * 第三方应用发送请求到微信时
     */
    override fun onResp(baseResp: BaseResp) {
        when(baseResp.errCode) {
            // 支付取消
            BaseResp.ErrCode.ERR_USER_CANCEL -> baseResp.errStr.apply { Log.d("wechat","微信支付取消==>${this}") }
            // 支付成功
            BaseResp.ErrCode.ERR_OK -> {
                Log.d("wechat","微信支付成功==>")
                Toast.makeText(App.getInstance(),"支付成功", Toast.LENGTH_LONG).show()
                WechatManager.instance.wechatFinish()
            }
            // 支付失败
            BaseResp.ErrCode.ERR_COMM -> {
                Toast.makeText(App.getInstance(),"支付失败：${baseResp.errStr}", Toast.LENGTH_LONG).show()
                baseResp.errStr.apply { Log.d("wechat","微信支付失败==>${this}") }
            }
            // 支付异常
            else -> {
                Toast.makeText(App.getInstance(),"支付异常：${baseResp.errStr}", Toast.LENGTH_LONG).show()
                baseResp.errStr.apply { Log.d("wechat","微信支付异常==>${this}") }
            }
        }
        // Every errCode branch falls through to here, so the activity closes after each result.
        finish()
    }
}
