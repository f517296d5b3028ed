/*
 * Drives the recharge centre end to end. setUp signs in a new member and registers the page's
 * video with ShadowMediaPlayer. open() turns RechargeManager's intent into a real activity
 * controller and waits for the packages. Payment results are replayed by building
 * WXPayEntryActivity with payAnswer(), an intent shaped like WeChat's callback for the current
 * order. The controller is paused and resumed around each answer. The tests cover package choice
 * and the agreement, answers confirmed only once the server order is paid, cancel and failure, the
 * links, and the records page.
 */
package com.telrenor.avatar.modules.recharge

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.entries.Account
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.common.app.activity.OnlyWebActivity
import com.telrenor.avatar.manager.WechatManager
import com.telrenor.avatar.modules.wechat.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import com.tencent.mm.opensdk.channel.a.a as MMessageChecksum

/** The recharge centre, its WeChat payment round trip and the records page. */
@RunWith(RobolectricTestRunner::class)
class RechargeActivityTest {
    private lateinit var server: BackendServer
    private lateinit var account: Account
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = TestBackend.startApp()
        // The account's memberId is what member() uses to find this member on the server.
        account = logInNewMember(server)
        val video = DataSource.toDataSource(app, Uri.parse("android.resource://${app.packageName}/${R.raw.recharge_top}"))
        // ShadowMediaPlayer plays only sources it has media info for. This registers the page's
        // raw video with a 3000 ms duration and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(video, ShadowMediaPlayer.MediaInfo(3000, 0))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Opens the recharge centre by the intent RechargeManager sends and waits for the packages. */
    private fun open(): ActivityController<RechargeActivity> {
        // recharge() only starts the activity, which Robolectric records. That intent is built
        // into a controller kept for pause and resume.
        RechargeManager.recharge(app)
        val controller = Robolectric.buildActivity(RechargeActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The package list is filled from the backend, so the test waits for a non-empty adapter.
        TestBackend.waitUntil { (controller.get().findViewById<RecyclerView>(R.id.rv_recharge).adapter?.itemCount ?: 0) > 0 }
        return controller
    }

    private fun items(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, hence the
        // fixed layout first; !! fails if a row does not fit.
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id).text.toString()

    /** A pay answer as WeChat delivers it to the app's WXPayEntryActivity. */
    private fun payAnswer(errCode: Int): Intent {
        // The PayResp fields go into the bundle, with prepayId built from the current
        // WechatManager.outTradeNo. The _mmessage extras sit beside them. The checksum extra is
        // taken from MMessageChecksum.a over the same content, sdk value and package, so all three
        // stay consistent.
        val content = "weixin://sendresp?appid=wx0000000000000000"
        val sdk = 0x28000000
        return Intent(app, WXPayEntryActivity::class.java)
            .putExtras(Bundle().also { PayResp().apply { this.errCode = errCode; prepayId = "wx" + WechatManager.outTradeNo }.toBundle(it) })
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", sdk)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", MMessageChecksum.a(content, sdk, "com.tencent.mm"))
    }

    /**
     * The read holds the server state's lock, like the other state accesses in this class.
     */
    private fun member() = synchronized(server.state) { server.state.members.getValue(account.memberId!!.toInt()) }

    @Test
    fun choosesAPackageNeedsTheAgreementAndShowsTheAccountTheBackendReportsAfterPaying() {
        val controller = open()
        val activity = controller.get()
        val rows = items(activity.findViewById(R.id.rv_recharge))
        assertEquals(listOf("月度会员", "年度会员"), rows.map { text(it, R.id.tv_recharge_name) })
        // The first package is preselected. Before any click the button shows 24.00, and after row
        // 1 is clicked it shows 128.00.
        assertEquals("立即支付 ¥24.00", text(activity.window.decorView, R.id.tv_recharge_submit))

        activity.findViewById<View>(R.id.tv_recharge_submit).performClick()
        // Submitting before the agreement is ticked only shows the agreement prompt.
        assertEquals("请先阅读并同意《会员服务协议》", ShadowToast.getTextOfLatestToast())
        rows[1].performClick()
        idle()
        assertEquals("立即支付 ¥128.00", text(activity.window.decorView, R.id.tv_recharge_submit))
        activity.findViewById<View>(R.id.iv_recharge_agreement).performClick()
        activity.findViewById<View>(R.id.tv_recharge_submit).performClick()
        // Submitting creates a server order keyed by WechatManager.outTradeNo. The wait ends once
        // that order belongs to this member.
        TestBackend.waitUntil { synchronized(server.state) { server.state.orders[WechatManager.outTradeNo]?.memberId == member().id } }
        val order = synchronized(server.state) { server.state.orders.getValue(WechatManager.outTradeNo!!) }
        assertEquals(12, order.packageId)

        // WeChat answers paid, but the backend has no payment: the account stays a non-member.
        controller.pause()
        // The controller is paused while WXPayEntryActivity handles the OK answer, as when the
        // payment app is in front.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, payAnswer(BaseResp.ErrCode.ERR_OK)).setup()
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast())
        controller.resume()
        // Resuming refreshes the account. For a non-member the expiry text is only the " 到期"
        // suffix.
        TestBackend.waitUntil { activity.findViewById<TextView>(R.id.tv_account_vip_time).text.toString() == " 到期" }
        assertFalse(member().isMember)
        assertTrue(activity.vm!!.memberFlag.value == false)

        // Only test code marks the order paid; the next answer then confirms it.
        order.paid = true
        controller.pause()
        Robolectric.buildActivity(WXPayEntryActivity::class.java, payAnswer(BaseResp.ErrCode.ERR_OK)).setup()
        // With the order now paid, the same answer turns the app's current account into a member.
        TestBackend.waitUntil { AccountManager.instance.currentAccount?.memberFlag == true }
        controller.resume()
        // The refreshed screen shows unlimited uses and an expiry text ending in the suffix.
        TestBackend.waitUntil { text(activity.window.decorView, R.id.tv_recharge_account_surplus) == "剩余写真次数：无限制" }
        assertTrue(text(activity.window.decorView, R.id.tv_account_vip_time).endsWith(" 到期"))
        assertTrue(member().isMember)
    }

    @Test
    fun aCancelledOrFailedPaymentConfirmsNothing() {
        val controller = open()
        controller.get().findViewById<View>(R.id.iv_recharge_agreement).performClick()
        controller.get().findViewById<View>(R.id.tv_recharge_submit).performClick()
        TestBackend.waitUntil { synchronized(server.state) { server.state.orders[WechatManager.outTradeNo]?.memberId == member().id } }
        // The order is marked paid before either answer arrives. A member flag that stays false
        // shows cancel and failure answers confirm nothing.
        synchronized(server.state) { server.state.orders.getValue(WechatManager.outTradeNo!!).paid = true }
        val pay = Robolectric.buildActivity(WXPayEntryActivity::class.java, payAnswer(BaseResp.ErrCode.ERR_USER_CANCEL)).setup()
        // A cancel answer closes the entry activity.
        assertTrue(pay.get().isFinishing)
        Robolectric.buildActivity(WXPayEntryActivity::class.java, payAnswer(BaseResp.ErrCode.ERR_COMM)).setup()
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付失败"))
        // Sleeping and then idling gives any background confirmation time to run and post back
        // before the final check.
        Thread.sleep(300)
        idle()
        assertFalse(member().isMember)
    }

    @Test
    fun agreementAndCustomerServiceLinks() {
        val activity = open().get()
        activity.findViewById<View>(R.id.tv_recharge_agreement).performClick()
        val web = shadowOf(app).nextStartedActivity
        assertEquals(OnlyWebActivity::class.java.name, web.component!!.className)
        // The agreement opens in OnlyWebActivity, with the configured agreement passed as
        // key_content.
        assertEquals(ConfigureManager.appConfigure.rechargeAgreement, web.getStringExtra("key_content"))
        activity.findViewById<View>(R.id.tv_recharge_customer_service).performClick()
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        // Customer service leaves the app through an ACTION_VIEW intent.
        assertTrue(browser.dataString!!.startsWith("https://work.weixin.qq.com/kfid/"))
    }

    @Test
    fun theRecordsPageListsTheMembersRecharges() {
        // A recharge record is written straight into server state under this member's id.
        synchronized(server.state) { server.state.records.add(backend.Record(member().id, "2026-01-02 03:04:05", "开通月度会员", 24.0)) }
        val activity = open().get()
        activity.findViewById<View>(R.id.tv_recharge_record).performClick()
        idle()
        TestBackend.waitUntil { (activity.findViewById<RecyclerView>(R.id.rv_recharge_record)?.adapter?.itemCount ?: 0) > 0 }
        val row = items(activity.findViewById(R.id.rv_recharge_record)).single()
        assertEquals("开通月度会员", text(row, R.id.tv_record_context))
        assertEquals("2026-01-02 03:04:05", text(row, R.id.tv_record_time))

        // The first back press closes the records page and leaves the activity open; only the
        // second press finishes it.
        activity.findViewById<View>(R.id.iv_icon_back).performClick()
        idle()
        assertFalse(activity.isFinishing)
        activity.findViewById<View>(R.id.iv_icon_back).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }
}
