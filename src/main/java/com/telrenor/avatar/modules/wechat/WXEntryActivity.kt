/*
 * Receives WeChat SDK callbacks for login authorization and sharing. On creation or on a new
 * intent, the intent goes to WechatManager's wxApi, which calls back onReq or onResp on this
 * activity. A successful authorization passes its code to the rest of the app by local broadcast,
 * a successful share shows a toast, and cancelled or denied results show failure toasts. The
 * activity then finishes itself, apart from the paths noted below.
 */
package com.telrenor.avatar.modules.wechat

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telrenor.avatar.manager.WechatManager
import com.telrenor.common.utils.ToastUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 微信授权登录结果回调
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        processIntent()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent makes processIntent read the new delivery rather than the
        // one the activity was first started with.
        setIntent(intent)
        processIntent()
    }

    /** 从Intent里面获取数据 */
    fun processIntent() {
        try {
            // handleIntent parses the WeChat data and dispatches synchronously to onReq or onResp;
            // exceptions are only printed, and no finish() is reached on that path.
            WechatManager.instance.wxApi.handleIntent(intent, this@WXEntryActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 微信发送请求到第三方应用时
     */
    override fun onReq(req: BaseReq?) {
        // Requests started from WeChat are not handled; the activity just closes.
        finish()
    }

    /**
     * 第三方应用发送请求到微信时
     */
    override fun onResp(resp: BaseResp) {
        when (resp.errCode) {
            // 发送成功
            BaseResp.ErrCode.ERR_OK -> {
                when(resp.type) {
                    ConstantsAPI.COMMAND_SENDAUTH -> {
                        // The cast relies on COMMAND_SENDAUTH responses arriving as SendAuth.Resp.
                        val authResp = resp as SendAuth.Resp
                        val resultCode = authResp.code
                        Log.i("WXEntryActivity", "parseSuccessResult: code = $resultCode")
                        // 通过本地广播发送授权码
                        val resultIntent = Intent("action_wx_result_code")
                        resultIntent.putExtra("key_wx_result_code", resultCode)
                        LocalBroadcastManager.getInstance(this@WXEntryActivity).sendBroadcast(resultIntent)
                    }
                    ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                        ToastUtils.show(this@WXEntryActivity,"微信分享成功")
                    }
                    else -> return
                }

                // An OK response of any other type has already returned above, so it does not
                // reach this finish().
                finish()
            }
            // 取消或拒绝授权
            BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                // Response types other than these two get no toast but still finish.
                when (resp.type) {
                    ConstantsAPI.COMMAND_SENDAUTH -> ToastUtils.show(this@WXEntryActivity,"授权失败")
                    ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> ToastUtils.show(this@WXEntryActivity,"分享失败")
                }
                finish()
            }
            else -> {
                finish()
            }
        }
    }
}
