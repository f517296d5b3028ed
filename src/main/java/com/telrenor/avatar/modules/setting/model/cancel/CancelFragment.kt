/*
 * Drives the account-cancellation settings page. A submit click goes ahead only when the agreement
 * checkbox is ticked, and then asks for confirmation in a non-cancelable dialog whose positive
 * button calls CancelViewModel.cancelAccount. The result comes back through the showSuccess and
 * showError overrides: success shows a toast and a final dialog, and failure shows a toast with
 * the error code and message. A separate link opens the cancellation agreement in OnlyWebActivity.
 */
package com.telrenor.avatar.modules.setting.model.cancel

import android.util.Log
import android.view.View
import android.widget.CheckBox
import app.nav.intent.ActivityIntentBuilder
import app.ui.dialog2.AppDialog
import com.telrenor.avatar.databinding.FSettingCancelBinding
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.modules.main.index.MainActivity
import com.telrenor.avatar.modules.setting.commons.SettingBaseFragment
import com.telrenor.common.app.activity.OnlyWebActivity
import com.telrenor.common.entries.status.Error
import com.telrenor.common.entries.status.Success
import com.telrenor.common.tip
import com.telrenor.common.toast
import com.camera.wasai.R

class CancelFragment : SettingBaseFragment<FSettingCancelBinding, CancelViewModel>() {
    override fun getLayout() = R.layout.f_setting_cancel

    override fun initViews(view: View) {
        super.initViews(view)
    }

    override fun onSettingShow() {
        Log.d("Setting_SettingBaseFragment:", "onSettingShow")
        // The title is refreshed each time the page is shown, so the host displays this page's
        // name and not the previous page's.
        updateTitle(getTitleText())
    }

    override fun getTitleText() = getString(R.string.setting_agreement_cancel)

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        val id = view.id
        if (id == R.id.submit) {
            // The checkbox is read at click time, so its current state decides whether the request
            // may start.
            val checkBox = this.view?.findViewById<View>(R.id.cb_cancel) as CheckBox
            if (checkBox.isChecked) {
                val builder = AppDialog.Builder(requireContext())
                // Not cancelable, so the dialog can only be left through one of its two buttons.
                builder.params.cancelable = false
                builder.params.title = builder.params.context.getText(R.string.setting_agreement_cancel_notification)
                builder.params.message = builder.params.context.getText(R.string.setting_agreement_cancel_tips)
                builder.params.gravity = 3
                // The negative listener is empty, so declining starts no request.
                builder.setNegativeButton(R.string.exit) { _, _ -> }
                // Confirming is the only path to cancelAccount; if vm is null, the safe call skips
                // the request.
                builder.setPositiveButton(R.string.setting_agreement_cancel) { _, _ ->
                    vm?.cancelAccount()
                }
                builder.create().show()
            } else {
                // Without the tick, a tip asks the user to read and agree to the cancellation
                // agreement, and nothing else happens.
                tip("请阅读并同意《注销协议》")
            }
        } else if (id == R.id.tv_cancel_agreement) {
            ActivityIntentBuilder.from(activity)
                .target(OnlyWebActivity::class.java)
                .putExtra("key_title", getString(R.string.setting_agreement_cancel_html))
                .putExtra("key_content", ConfigureManager.appConfigure.cancelAgreement)
                .start()
        }
    }

    /**
     * By now the view model has already wiped the token, the newcomer state and current account. The dialog's only way
     * out routes to MainActivity with exit_app_key set.
     */
    override fun showSuccess(success: Success) {
        super.showSuccess(success)
        toast("注销成功！")
        val builder = AppDialog.Builder(requireContext())
        builder.params.cancelable = false
        builder.params.message = builder.params.context.getText(R.string.setting_agreement_cancel_success)
        builder.setPositiveButton(R.string.exit_app) { _, _ ->
            ActivityIntentBuilder.from(context)
                .target(MainActivity::class.java)
                .putExtra("exit_app_key", true)
                .start()
        }
        builder.create().show()
    }

    override fun showError(error: Error) {
        super.showError(error)
        // For error code 401 and message expired, this builds 注销失败:code:401,msg:expired.
        val sb = StringBuilder()
        sb.append("注销失败:")
            .append("code:")
            .append(error.errorCode)
            .append(",msg:")
            .append(error.message)
        toast(sb.toString())
    }

    companion object {
        const val defaultValue = 0
    }
}
