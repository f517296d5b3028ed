/*
 * Robolectric tests of the unlock popup against the backend replacement: each test logs in a fresh
 * member, opens the popup from Main's member tip or from a style, and checks its labels and where
 * its buttons lead. The default offer and earlier recharge records in server.state decide the
 * layout; results are read back from the orders the backend stored for this member.
 */
package app.ui.popup

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import backend.BackendServer
import backend.Record
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.entries.Account
import com.telrenor.avatar.manager.WechatManager
import com.telrenor.avatar.modules.main.index.MainActivity
import com.telrenor.avatar.modules.main.styles.StyleDetailsActivity
import com.telrenor.avatar.modules.recharge.RechargeActivity
import com.telrenor.avatar.modules.recharge.logInNewMember
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Main's member tip loads the default offer and shows the unlock popup. */
@RunWith(RobolectricTestRunner::class)
class UnlockAllPopupTest {
    private lateinit var server: BackendServer
    private lateinit var account: Account
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = TestBackend.startApp()
        // Plan 11 is the default offer for each test, as one test switches it to 14.
        server.state.defaultOffer = 11
        account = logInNewMember(server)
    }

    /** The backend outlives this class: other screens' tests expect the seed's offer. */
    @After
    fun tearDown() {
        server.state.defaultOffer = 11
    }

    /**
     * Popups sit in windows of their own, outside the activity's view tree, so
     * WindowManagerGlobal's private mViews list is read by reflection; toList copies it so windows
     * added later do not change the list being searched.
     */
    private fun windows(): List<View> = Class.forName("android.view.WindowManagerGlobal").let { c ->
        val global = c.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        (c.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>).toList()
    }

    /** Opens Main, taps the member tip and returns the popup's content once the offer has arrived. */
    private fun openPopup(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.tv_member_tip).performClick()
        return awaitPopup()
    }

    private fun awaitPopup(): View {
        var popup: View? = null
        // Runs the looper until some window holds tv_submit_left, meaning the popup was inflated
        // after the offer arrived; its rootView is kept as the popup content.
        TestBackend.waitUntil { windows().firstNotNullOfOrNull { it.findViewById<View>(R.id.tv_submit_left) }?.rootView.also { popup = it } != null }
        // Drops activities started while opening, so a later nextStartedActivity shows only what
        // the tapped button started.
        shadowOf(app).clearNextStartedActivities()
        return popup!!
    }

    private fun text(popup: View, id: Int) = popup.findViewById<TextView>(id).text.toString()
    /**
     * Read under the lock of server.state, which the backend's threads change; only this member's
     * orders count.
     */
    private fun orders() = synchronized(server.state) { server.state.orders.values.filter { it.memberId == account.memberId!!.toInt() } }
    private fun addRecharges(n: Int) = synchronized(server.state) {
        // Each record is an earlier 24.0 purchase: one gives the two-button layout, two give the
        // single unlimited-plan button.
        repeat(n) { server.state.records.add(Record(account.memberId!!.toInt(), "2026-01-01 00:00:00", "开通月度会员", 24.0)) }
    }

    @Test
    fun firstOfferPaysTheDefaultPlanThroughAWechatOrder() {
        val popup = openPopup()
        assertEquals("24.0元解锁全部风格", text(popup, R.id.tv_submit))
        assertEquals(View.GONE, popup.findViewById<View>(R.id.ll_submit).visibility)

        popup.findViewById<View>(R.id.submit).performClick()
        // The order is found by the trade number the app got for WeChat pay, and it stays unpaid.
        TestBackend.waitUntil { WechatManager.outTradeNo in orders().map { it.outTradeNo } }
        assertEquals(11, orders().single().packageId)
        assertTrue(!orders().single().paid)
    }

    @Test
    fun aZeroPricePlanGoesThroughTheFreeOrder() {
        // Plan 14 costs 0.0: submit makes the account a member and stores no order.
        server.state.defaultOffer = 14
        val popup = openPopup()
        assertEquals("0.0元解锁全部风格", text(popup, R.id.tv_submit))
        popup.findViewById<View>(R.id.submit).performClick()
        TestBackend.waitUntil { synchronized(server.state) { server.state.members[account.memberId!!.toInt()]!!.isMember } }
        assertTrue(orders().isEmpty())
    }

    @Test
    fun aRepeatBuyerMayPayAgainOrTakeTheUnlimitedPlanInTheRechargeCentre() {
        addRecharges(1)
        var popup = openPopup()
        assertEquals(View.VISIBLE, popup.findViewById<View>(R.id.ll_submit).visibility)
        assertEquals("24.0元继续", text(popup, R.id.tv_submit_left))
        assertEquals("9.9元/周享无限制", text(popup, R.id.tv_submit_right))
        // The unlimited plan opens RechargeActivity with no order; the left button then orders
        // plan 11.
        popup.findViewById<View>(R.id.tv_submit_right).performClick()
        assertEquals(RechargeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        openPopup().findViewById<View>(R.id.tv_submit_left).performClick()
        TestBackend.waitUntil { orders().size == 1 }
        assertEquals(11, orders().single().packageId)

        // With two records in all, the single submit also opens the recharge centre, and the order
        // count stays at the one placed above.
        addRecharges(1)
        popup = openPopup()
        assertEquals("9.9元/享无限制", text(popup, R.id.tv_submit))
        popup.findViewById<View>(R.id.submit).performClick()
        assertEquals(RechargeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals(1, orders().size)
    }

    @Test
    fun aStyleTheServerRefusesOffersThePopupWhoseSubmitOrders() {
        // Style 2's own submit leads to the popup, whose submit orders plan 11 and starts no other
        // screen.
        val intent = Intent(app, StyleDetailsActivity::class.java).putExtra("style_id_key", 2)
        Robolectric.buildActivity(StyleDetailsActivity::class.java, intent).setup().get().findViewById<View>(R.id.submit).performClick()
        awaitPopup().findViewById<View>(R.id.submit).performClick()
        TestBackend.waitUntil { WechatManager.outTradeNo in orders().map { it.outTradeNo } }
        assertEquals(11, orders().single().packageId)
        assertTrue(shadowOf(app).nextStartedActivity == null)
    }

    @Test
    fun contactServiceOpensTheBrowser() {
        openPopup().findViewById<View>(R.id.tv_contact_service).performClick()
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.dataString!!.startsWith("https://work.weixin.qq.com/kfid/"))
    }
}
