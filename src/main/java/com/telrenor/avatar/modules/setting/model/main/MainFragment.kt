/*
 * Builds the settings main page, which shows the app filing number from the app configuration and
 * routes row clicks. Agreement rows open OnlyWebActivity with a title resource and agreement
 * content from ConfigureManager. The filings and cancel rows ask SettingActivity to swap in
 * another page through ModelParams, and the service, complaint and filing rows open the browser.
 * Branches that finish their work return early, so only the browser branches reach startActivity.
 */
package com.telrenor.avatar.modules.setting.model.main

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import app.nav.intent.ActivityIntentBuilder
import com.telrenor.avatar.databinding.FSettingMainBinding
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.modules.setting.SettingActivity
import com.telrenor.avatar.modules.setting.commons.SettingBaseFragment
import com.telrenor.avatar.modules.setting.entity.ModelParams
import com.telrenor.common.app.activity.OnlyWebActivity
import com.telrenor.common.tip
import com.camera.wasai.R

class MainFragment : SettingBaseFragment<FSettingMainBinding, MainViewModel>() {
    override fun getLayout() = R.layout.f_setting_main

    override fun getTitleText() = getString(R.string.title_setting_main)

    override fun initViews(view: View) {
        super.initViews(view)
        // Hands the fragment to the data binding so the layout can refer to it.
        binding.fragment = this
        // The number is shown as APP备案编号: followed by the configured value.
        val recordNumber = ConfigureManager.appConfigure.recordNumber
        (this.view?.findViewById<View>(R.id.tv_filings) as TextView).text =
            "APP备案编号:$recordNumber"
    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        val id = view.id
        // Declared without a value because every when branch either returns or assigns it, and the
        // compiler checks this before startActivity.
        val intent: Intent
        when (id) {
            R.id.cl_agreement_account -> {
                ActivityIntentBuilder.from(activity)
                    .target(OnlyWebActivity::class.java)
                    .putExtra("key_title", getString(R.string.setting_agreement_account))
                    .putExtra("key_content", ConfigureManager.appConfigure.userAgreement)
                    .start()
                return
            }

            R.id.cl_agreement_portrait -> {
                ActivityIntentBuilder.from(activity)
                    .target(OnlyWebActivity::class.java)
                    .putExtra("key_title", getString(R.string.setting_agreement_portrait))
                    .putExtra("key_content", ConfigureManager.appConfigure.portraitAgreement)
                    .start()
                return
            }

            // Swaps the settings page in place instead of starting an activity; the cast requires
            // the host to be SettingActivity and throws otherwise.
            R.id.cl_agreement_filings -> {
                (activity as SettingActivity).updateModelParams(
                    ModelParams.create(4).titleType(1)
                )
                return
            }

            R.id.cl_agreement_privacy -> {
                ActivityIntentBuilder.from(activity)
                    .target(OnlyWebActivity::class.java)
                    .putExtra("key_title", getString(R.string.setting_agreement_privacy))
                    .putExtra("key_content", ConfigureManager.appConfigure.privacyAgreement)
                    .start()
                return
            }

            R.id.cl_agreement_vip -> {
                ActivityIntentBuilder.from(activity)
                    .target(OnlyWebActivity::class.java)
                    .putExtra("key_title", getString(R.string.setting_agreement_vip))
                    .putExtra("key_content", ConfigureManager.appConfigure.rechargeAgreement)
                    .start()
                return
            }

            // Works like the filings row's in-place switch, but passes a different value to
            // ModelParams.create.
            R.id.cl_agreement_cancel -> {
                (activity as SettingActivity).updateModelParams(
                    ModelParams.create(3).titleType(1)
                )
                return
            }

            R.id.cl_agreement_complaint, R.id.cl_agreement_service -> {
                // For both rows, a tip warns that the browser is about to open before the customer
                // service link is launched.
                tip("即将在浏览器中打开跳转链接")
                intent = Intent(
                    "android.intent.action.VIEW",
                    Uri.parse("https://work.weixin.qq.com/kfid/YOUR_KF_ID")
                )
            }

            R.id.tv_query, R.id.tv_filings -> {
                // The query text and the filing number text both open the filing query site.
                val uri = Uri.parse("https://beian.miit.gov.cn/")
                intent = Intent("android.intent.action.VIEW", uri)
                intent.setData(uri)
            }

            else -> return
        }
        // Reached only from the browser branches; it throws if no app on the device handles the
        // VIEW intent.
        startActivity(intent)
    }

}
