package com.telrenor.avatar.modules.account.login.phone

import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.nav.intent.ActivityIntentBuilder
import app.util.ExternalAppUtils
import com.telrenor.avatar.databinding.ActivityLoginPhoneBinding
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ConfigManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.avatar.modules.init.newcomer.NewcomerManager
import com.telrenor.avatar.modules.main.index.MainActivity
import com.telrenor.common.app.activity.OnlyWebActivity
import com.telrenor.common.entries.status.Error
import com.telrenor.common.entries.status.Success
import com.telrenor.common.getColorCompat
import com.telrenor.common.navigateTo
import com.telrenor.common.showTip
import com.telrenor.common.showToast
import com.camera.wasai.R

/**
 * Phone login screen. It checks input here, then hands off to the view model. Only success code
 * 100 moves the user on.
 */
class PhoneRegisterActivity : AppBindActivity<ActivityLoginPhoneBinding, PhoneRegisterViewModel>() {

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.tv_send_msg_code -> {
                val phone = binding.editPhoneNumber.text.toString()
                // Only emptiness is checked. Any further checks on the number are left to the
                // server request.
                if (phone.isEmpty()) {
                    showToast(R.string.register_hint_phone)
                    return
                }
                vm?.sendShorMessage(phone)
            }

            R.id.submit -> {
                val phone = binding.editPhoneNumber.text.toString()
                if (phone.isEmpty()) {
                    showToast(R.string.login_please_input_account)
                    return
                }

                val code = binding.editMsgCode.text.toString()
                if (code.isEmpty()) {
                    showToast(R.string.register_hint_verify_code)
                    return
                }

                // The agreement box gates login only; a verification code can be requested without
                // it.
                val isAgreement = findViewById<CheckBox>(R.id.cb_agreement).isChecked
                if (!isAgreement) {
                    showToast(R.string.please_agree_agreement)
                    return
                }
                vm?.registerPhone(phone, code)
            }

            R.id.tv_to_qq -> {
                // The QQ chat opens only when that package is installed; otherwise a tip is shown.
                if (ExternalAppUtils.isAppInstalled(this, "com.tencent.mobileqq")) {
                    var qqNo = ConfigManager.getInstance().kefuQq
                    if (qqNo.isNullOrEmpty()) {
                        showTip("客服迷路啦，请稍后再试吧")
                    } else {
                        ExternalAppUtils.openQqChat(this, qqNo)
                    }
                } else {
                    showTip(R.string.un_install_qq)
                }
            }
        }
    }

    override fun showSuccess(success: Success) {
        super.showSuccess(success)
        // 100 is the code registerPhone posts after a successful login; other success codes cause
        // no navigation here.
        if (success.code == 100) {
            showToast("登录成功")
            // Type 2, the default, returns to the caller. Any other type enters the newcomer flow
            // or main screen depending on onboarding state.
            if (activityType == 2) {
                finish()
            } else {
                if (!AccountManager.instance.isFinishNewcomers()) {
                    NewcomerManager.toNewComerMain(this, null, true)
                } else {
                    navigateTo(MainActivity::class.java, true)
                }
            }
        }
    }

    /**
     * Back always just finishes, whatever the base class would do.
     */
    override fun onBackPressed() {
        finish()
    }


    /**
     * Stays 2 when the intent carries no "activity_type" extra.
     */
    private var activityType: Int = 2
    override fun initNecessaryData() {
        super.initNecessaryData()
        activityType = intent.getIntExtra("activity_type", 2)
    }

    override fun initViews() {
        super.initViews()
        val head = context.getString(R.string.privacy_agreement_1)
        val end = context.getString(R.string.privacy_agreement_2)
        val middle = context.getString(R.string.privacy_to_agreement, head, end)
        val spannableString = SpannableString(middle)
        // Both agreement strings must appear in the formatted text. Each link covers the first
        // occurrence, from indexOf to indexOf plus length.
        var i1 = middle.indexOf(head)
        var i2 = i1 + head.length
        spannableString.setSpan(UserAgreementSpan(head), i1, i2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(getColorCompat(R.color.color_bg_blue)), i1, i2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The indices are reused for the second link. If the second text also occurs earlier, the
        // earlier spot gets the link.
        i1 = middle.indexOf(end)
        i2 = i1 + end.length
        spannableString.setSpan(PrivacyAgreementSpan(end), i1, i2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(getColorCompat(R.color.color_bg_blue)), i1, i2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        findViewById<TextView>(R.id.tv_agreement).text = spannableString
        // A transparent highlight removes the pressed background when a link is tapped.
        findViewById<TextView>(R.id.tv_agreement).highlightColor = 0
        // Without LinkMovementMethod the ClickableSpan onClick handlers never receive taps.
        findViewById<TextView>(R.id.tv_agreement).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_to_qq).text = Html.fromHtml(
            "无法登录？<font color='#4F86F1'>联系客服</font>"
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindContentView(R.layout.activity_login_phone)
    }

    override fun showError(error: Error) {
        super.showError(error)
    }


    /**
     * Opens the user agreement in a web screen, passing the title and the content from the current
     * config.
     */
    inner class UserAgreementSpan(text: String) : ClickableSpan() {

        override fun onClick(widget: View) {
            val builder = ActivityIntentBuilder.from(activity)
            builder.target(OnlyWebActivity::class.java)
            builder.putExtra("key_title", getString(R.string.setting_agreement_account))
            builder.putExtra("key_content", ConfigureManager.appConfigure.userAgreement)
            builder.start()
        }

        /**
         * Keeps the link colour but drops the default underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = ds.linkColor
            ds.isUnderlineText = false
        }

    }

    inner class PrivacyAgreementSpan(text: String) : ClickableSpan() {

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
            ds.isUnderlineText = false
        }
    }


}
