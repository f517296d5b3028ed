/*
 * Runs the login screen: it builds an agreement line with two tappable links, starts WeChat
 * authorization once the agreement box is ticked, and links to phone registration and a
 * customer-service page. A local broadcast with action "action_wx_result_code" is read by
 * wechatResultReceiver, checked in doWechatResult and passed to LoginViewModel.loginByWechat. The
 * receiver is registered in initViews and unregistered in onDestroy, so results are handled only
 * between those calls. The view model answers through showError, shown as a tip, or showSuccess,
 * where code 100 closes the screen or moves on according to activityType.
 */
package com.telrenor.avatar.modules.account.login

import com.telrenor.common.showToast
import com.telrenor.common.getColorCompat
import com.telrenor.common.showTip
import com.telrenor.common.toast
import com.telrenor.common.launchActivity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telrenor.avatar.App
import com.telrenor.avatar.databinding.ActivityLoginBinding
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.manager.WechatManager
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.avatar.modules.init.newcomer.NewcomerManager
import com.telrenor.avatar.modules.account.login.phone.PhoneRegisterActivity
import com.telrenor.avatar.modules.main.index.MainActivity
import com.telrenor.common.R as CommonR
import com.telrenor.common.app.activity.OnlyWebActivity
import com.telrenor.common.entries.status.Error
import com.telrenor.common.entries.status.Success
import com.camera.wasai.R
import com.tencent.mm.opensdk.modelmsg.SendAuth
import app.nav.intent.ActivityIntentBuilder

class LoginActivity : AppBindActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * Stamped on each WeChat tap that gets past the agreement check; a second tap within 2000 ms
     * is only logged and the request is still sent.
     */
    private var lastClickTime: Long = 0 // 记录上次点击的时间
    /**
     * Lazy, so the instance created at registration in initViews is the same one onDestroy later
     * unregisters; a missing "key_wx_result_code" extra arrives as null.
     */
    private val wechatResultReceiver: BroadcastReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent) {
                val resultCode = intent.getStringExtra("key_wx_result_code")
                doWechatResult(resultCode)
            }
        }
    }

    /**
     * The receiver stays registered until onDestroy, so every auth result reaching this screen is
     * handled here.
     */
    private fun doWechatResult(wxResultCode: String?) {
        // 如果 resultCode 为空或无效，显示错误信息并返回
        if (wxResultCode.isNullOrEmpty()) {
            showToast(R.string.wechat_login_error)
            return  // 如果无效，直接返回，避免执行后续的登录操作
        }

        // 只有在 resultCode 有效时才调用 ViewModel 的登录方法
        vm?.loginByWechat(wxResultCode)
    }



    override fun initNecessaryData() {
        super.initNecessaryData()
        // A missing extra gives 2, the same value the field starts with, and this value decides
        // where showSuccess sends the user.
        activityType = intent.getIntExtra("activity_type", 2)
    }

    /**
     * Set at construction and overwritten by initNecessaryData before it is read in showSuccess.
     */
    private var activityType = 2

    override fun initViews() {
        super.initViews()
        // 注册广播
        LocalBroadcastManager.getInstance(App.getInstance()).registerReceiver(
            wechatResultReceiver,
            IntentFilter("action_wx_result_code")
        )

        val userAgreementText = context.getString(R.string.privacy_agreement_1)
        val privacyAgreementText = context.getString(R.string.privacy_agreement_2)
        //整个完整的文字
        val agreement = context.getString(R.string.privacy_to_agreement,userAgreementText,privacyAgreementText)

        val ss = SpannableString(agreement)
        //用户协议
        var start = agreement.indexOf(userAgreementText)
        var end = start + userAgreementText.length
        // The clickable span and the colour span share the same range, so the tappable part is
        // also the blue part.
        ss.setSpan(UserAgreementSpan(userAgreementText), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(
            ForegroundColorSpan(getColorCompat(R.color.color_bg_blue)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //隐私协议
        start = agreement.indexOf(privacyAgreementText)
        end = start + privacyAgreementText.length
        ss.setSpan(PrivacyAgreementSpan(privacyAgreementText), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(
            ForegroundColorSpan(getColorCompat(R.color.color_bg_blue)),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        findViewById<TextView>(R.id.tv_agreement).text = ss
        findViewById<TextView>(R.id.tv_agreement).setHighlightColor(Color.TRANSPARENT) //设置点击后的颜色为透明，否则会一直出现高亮
        // ClickableSpan.onClick only fires when the TextView has LinkMovementMethod as its
        // movement method.
        findViewById<TextView>(R.id.tv_agreement).movementMethod = LinkMovementMethod.getInstance()
        // Html.fromHtml colours only the part inside the font tag, leaving the rest of the line in
        // the default text colour.
        findViewById<TextView>(R.id.tv_to_qq).text = Html.fromHtml("无法登录？<font color='#4F86F1'>联系客服</font>")
    }

    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.login_wx -> {
                // WeChat login is refused with a tip until the agreement checkbox is ticked.
                val isCheck = findViewById<CheckBox>(R.id.cb_agreement).isChecked
                if (!isCheck){
                  showTip("请先勾选表示您已同意")
                  return
                }
                val currentTime = System.currentTimeMillis()
                // The check needs a previous tap (lastClickTime above 0); the first tap after
                // opening the screen is never logged.
                if (lastClickTime > 0 && currentTime - lastClickTime < 2000) { // 设置一个时间阈值
                    Log.d("Login","登录按钮重复点击！")
                }

                lastClickTime = currentTime

                val wxApi = WechatManager.instance.wxApi

                // Without WeChat installed no request is sent and only a toast is shown.
                if (wxApi.isWXAppInstalled) {
                    val req = SendAuth.Req()
                    // The scope asks for user info, and the state value "wx_login" travels with
                    // the request.
                    req.scope = "snsapi_userinfo"
                    req.state = "wx_login"
                    WechatManager.instance.wxApi.sendReq(req)
                } else {
                    showToast(R.string.un_install_wechat)
                }
            }
            R.id.tv_to_login -> openActivity(PhoneRegisterActivity::class.java)
            R.id.tv_to_qq->{
                toast("即将在浏览器中打开跳转链接")
                val uri = Uri.parse("https://work.weixin.qq.com/kfid/YOUR_KF_ID")
                // The link is opened with ACTION_VIEW, so a browser or another app outside this
                // screen handles it.
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    /**
     * Back closes this screen directly with finish().
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.activity_login)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        // Unregistering the same lazy instance stops later broadcasts from reaching a destroyed
        // activity.
        LocalBroadcastManager.getInstance(App.getInstance()).unregisterReceiver(wechatResultReceiver)
        super.onDestroy()
    }

    override fun showError(error: Error) {
        super.showError(error)
        // A null message is turned into the text "null" by toString.
        showTip(error.message.toString())
    }

    override fun showSuccess(success: Success) {
        super.showSuccess(success)
        // 100 is the code LoginViewModel.loginByWechat reports after a successful WeChat login;
        // other success codes only reach the super call.
        if (success.code == 100) {
            // 登录成功
            toast("登录成功")
            // For activity type 2 the screen simply closes and returns to whatever opened it; any
            // other value sends the user to the newcomer flow or MainActivity.
            when (activityType) {
                2 -> {
                    finish()
                }
                else -> {
                    // Users who have not finished the newcomer steps are sent there instead of
                    // MainActivity.
                    if (!AccountManager.instance.isFinishNewcomers()) {
                        NewcomerManager.toNewComerMain(this, null, true)
                    } else {
                        launchActivity(MainActivity::class.java, true)
                    }
                }
            }
        }
    }


    /**
     * Opens OnlyWebActivity with the account agreement title and the user agreement content from
     * ConfigureManager.appConfigure.
     */
    inner class UserAgreementSpan constructor(text: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            val builder = ActivityIntentBuilder.from(activity)
            builder.target(OnlyWebActivity::class.java)
            builder.putExtra("key_title", getString(R.string.setting_agreement_account))
            builder.putExtra("key_content", ConfigureManager.appConfigure.userAgreement)
            builder.start()
        }

        /**
         * Takes the paint's link colour and drops the underline; the ForegroundColorSpan on the
         * same range sets the visible blue.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }
    }

    /**
     * Same as UserAgreementSpan, but with the privacy title and
     * ConfigureManager.appConfigure.privacyAgreement as content.
     */
    inner class PrivacyAgreementSpan constructor(text: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            val builder = ActivityIntentBuilder.from(activity)
            builder.target(OnlyWebActivity::class.java)
            builder.putExtra("key_title", getString(R.string.setting_agreement_privacy))
            builder.putExtra("key_content", ConfigureManager.appConfigure.privacyAgreement)
            builder.start()
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ds.linkColor
            ds.isUnderlineText = false //无下划线
        }
    }
}
