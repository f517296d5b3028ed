/*
 * Robolectric tests of the settings screen, each against the test backend with a newly logged-in
 * member. open reaches settings the way the main screen's gear button does. It waits out the
 * delayed start and then builds SettingActivity from the intent that was captured. The tests cover
 * these paths: agreement rows opening web pages with the config's text, numbers passed through
 * intent params, the filings page, browser links, and cancelling an account with its logout and
 * app exit. A cancellation the backend refuses must leave the account in place.
 */
package com.telrenor.avatar.modules.setting

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import backend.BackendServer
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.entries.Account
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.modules.main.index.MainActivity
import com.telrenor.avatar.modules.recharge.logInNewMember
import com.telrenor.avatar.modules.setting.entity.ModelParams
import com.telrenor.common.app.activity.OnlyWebActivity
import com.telrenor.common.utils.StorageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Settings rows, filings page, account cancellation and service links. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    /**
     * This field holds the backend started in setUp. Its state is read under its own lock to see
     * which members exist.
     */
    private lateinit var server: BackendServer
    private lateinit var account: Account
    /**
     * This getter returns the current Robolectric application each time it is read.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This getter reads the live app configuration each time, so expected texts match whatever the
     * app loaded.
     */
    private val config get() = ConfigureManager.appConfigure

    @Before
    fun setUp() {
        server = TestBackend.startApp()
        // Each test gets a fresh member, so cancelling one member does not affect other tests.
        account = logInNewMember(server)
    }

    /**
     * Idling runs whatever has been posted to the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens settings as Main's gear does (a delayed start) and returns the screen. */
    private fun open(): SettingActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.iv_set).performClick()
        // The gear button starts settings after a delay, so the clock is advanced one second
        // before the started intents are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // This drains started activities until one targets SettingActivity. generateSequence stops
        // at null, and first then throws if the intent is missing.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == SettingActivity::class.java.name }
        return Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun click(activity: SettingActivity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    private fun text(activity: SettingActivity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun eachAgreementRowOpensItsTextFromTheConfig() {
        val activity = open()
        // Each row maps to its expected title and content; the content comes from the matching
        // config field.
        mapOf(R.id.cl_agreement_account to ("用户协议" to config.userAgreement), R.id.cl_agreement_portrait to ("肖像授权协议" to config.portraitAgreement),
            R.id.cl_agreement_privacy to ("隐私政策" to config.privacyAgreement), R.id.cl_agreement_vip to ("会员服务协议" to config.rechargeAgreement)
        ).forEach { (row, expected) ->
            click(activity, row)
            val web = shadowOf(app).nextStartedActivity
            assertEquals(OnlyWebActivity::class.java.name, web.component!!.className)
            // The title and content reach OnlyWebActivity as the key_title and key_content extras.
            assertEquals(expected, web.getStringExtra("key_title") to web.getStringExtra("key_content"))
            val page = Robolectric.buildActivity(OnlyWebActivity::class.java, web).setup().get()
            // The page must load the content given through loadDataWithBaseURL.
            assertEquals(expected.second, shadowOf(page.webView).lastLoadDataWithBaseURL.data)
        }
    }

    @Test
    fun numbersInTheIntentsParamsReachTheScreenAsIntOrLong() {
        // time exceeds Int's maximum of 2,147,483,647, so it can only survive as a Long; count
        // stays an Int.
        val json = ModelParams.create(1).titleType(1).put("count", 5).put("time", 1_700_000_000_000L).paramsToJson()
        val activity = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java)
            .putExtra("setting_model_params_key", json)).setup().get().also { idle() }
        // The params are expected to end up as arguments of the screen's current fragment.
        val arguments = activity.currentFragment!!.requireArguments()
        assertEquals(5 to 1_700_000_000_000L, arguments.getInt("count") to arguments.getLong("time"))
    }

    @Test
    fun filingsPageShowsTheRecordNumberAndBackCloses() {
        val activity = open()
        // The filings row shows the record number after the "APP备案编号:" prefix.
        assertEquals("APP备案编号:" + config.recordNumber, text(activity, R.id.tv_filings))
        click(activity, R.id.cl_agreement_filings)
        assertEquals(config.recordNumber, text(activity, R.id.tv_setting_filings_content02))
        click(activity, R.id.iv_icon_back)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun complaintServiceAndFilingLinksGoToTheBrowser() {
        val activity = open()
        // The complaint and service rows share one link prefix, and the query and filings rows
        // share another.
        listOf(R.id.cl_agreement_complaint to "https://work.weixin.qq.com/kfid/", R.id.cl_agreement_service to "https://work.weixin.qq.com/kfid/",
            R.id.tv_query to "https://beian.miit.gov.cn/", R.id.tv_filings to "https://beian.miit.gov.cn/").forEach { (row, url) ->
            click(activity, row)
            val browser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, browser.action)
            // Only the prefix is checked, so anything after it in the link may vary.
            assertTrue(browser.dataString!!.startsWith(url))
        }
    }

    @Test
    fun cancellingNeedsTheTickThenDeletesTheAccountAndClosesTheAppThroughMain() {
        // The paint state is set to 1 so the cancellation can be seen resetting it.
        StorageUtils.putInt(AccountManager.getPaintStateKey(), 1)
        // The key is kept here so the check after logout reads the same key.
        val stateKey = AccountManager.getPaintStateKey()
        val activity = open()
        click(activity, R.id.cl_agreement_cancel)
        click(activity, R.id.submit)
        // Submitting without the tick only toasts. The member must still exist on the backend.
        assertEquals("请阅读并同意《注销协议》", ShadowToast.getTextOfLatestToast())
        assertTrue(synchronized(server.state) { account.memberId!!.toInt() in server.state.members })

        activity.findViewById<CheckBox>(R.id.cb_cancel).isChecked = true
        click(activity, R.id.submit)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        // Deletion goes through the backend, so the test polls for the success toast.
        TestBackend.waitUntil { ShadowToast.getTextOfLatestToast() == "注销成功！" }
        assertFalse(synchronized(server.state) { account.memberId!!.toInt() in server.state.members })
        assertNull(ConfigureManager.token)
        assertTrue(StorageUtils.getString("app_user_token_sp_key", "").isNullOrEmpty())
        assertNull(AccountManager.instance.currentAccount)
        // The stored paint state must now be 0. The default of -1 would show that nothing was
        // written.
        assertEquals(0, StorageUtils.get<Int>(stateKey, -1))

        // Among the dialogs shown, the test takes the last one whose positive button reads "退出应用".
        ShadowDialog.getShownDialogs().last { it.findViewById<TextView>(R.id.positive)?.text == "退出应用" }.findViewById<View>(R.id.positive).performClick()
        idle()
        val exit = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, exit.component!!.className)
        // The exit path goes through MainActivity with the exit_app_key flag set to true.
        assertTrue(exit.getBooleanExtra("exit_app_key", false))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.newIntent(exit)
        // Delivering that intent to a running MainActivity must make it finish.
        assertTrue(main.get().isFinishing)
    }

    @Test
    fun aRefusedCancellationKeepsTheAccountAndBackReturnsToSettings() {
        val activity = open()
        click(activity, R.id.cl_agreement_cancel)
        // An invalid token makes the backend refuse the cancellation with code 401.
        ConfigureManager.token = "expired"
        activity.findViewById<CheckBox>(R.id.cb_cancel).isChecked = true
        click(activity, R.id.submit)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positive).performClick()
        TestBackend.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("注销失败") == true }
        // The failure toast gives the backend's code and message in the format
        // "注销失败:code:401,msg:...".
        assertEquals("注销失败:code:401,msg:登录已失效，请重新登录", ShadowToast.getTextOfLatestToast())
        assertEquals(account, AccountManager.instance.currentAccount)

        click(activity, R.id.iv_icon_back)
        // Back on the cancel page does not close the activity. It returns to the settings page at
        // modelIndex 1, whose cancel row is shown again.
        assertFalse(activity.isFinishing)
        assertEquals(1, activity.vm!!.modelParams.value!!.modelIndex)
        assertTrue(activity.findViewById<View>(R.id.cl_agreement_cancel).isShown)
    }
}
