/*
 * Plays the WeChat app: setUp installs a package named com.tencent.mm so the app finds WeChat
 * present, a tap on the login button yields an intent to that package whose extras rebuild the
 * SendAuth request, and wechatAnswers sends a response back through the opensdk's messaging. Each
 * test starts logged out, with ConfigureManager cleared and no current account.
 */
package com.telrenor.avatar.modules.account.login

import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import backend.BackendServer
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.modules.wechat.WXEntryActivity
import com.telrenor.common.utils.StorageUtils
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sign-in with WeChat; the test plays WeChat, which answers through the opensdk's own channel. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = TestBackend.startApp()
        ConfigureManager.clear()
        AccountManager.instance.currentAccount = null
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
    }

    /** Ticks the agreement (or not), taps the WeChat button and returns the auth request WeChat got. */
    private fun tapWechat(agree: Boolean): Pair<LoginActivity, SendAuth.Req?> {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<CheckBox>(R.id.cb_agreement).isChecked = agree
        activity.findViewById<View>(R.id.login_wx).performClick()
        // Runs the work the click posted before the started intents are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Only an intent to the WeChat package counts; otherwise the request is null, meaning
        // nothing was sent.
        val sent = shadowOf(app).nextStartedActivity?.takeIf { it.component?.packageName == "com.tencent.mm" }
        return activity to sent?.extras?.let { SendAuth.Req(it) }
    }

    /** WeChat's answer: it starts the app's WXEntryActivity with the response bundle. */
    private fun wechatAnswers(resp: SendAuth.Resp) {
        val bundle = Bundle().also { resp.toBundle(it) }
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName; content = "weixin://oauth"; this.bundle = bundle
        })
        // Robolectric records started activities without creating them, so WXEntryActivity is
        // built by hand from the intent MMessageActV2 started.
        Robolectric.buildActivity(WXEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup()
    }

    @Test
    fun aCodeFromWechatLogsInAndStoresTheAccountAndToken() {
        val (activity, req) = tapWechat(agree = true)
        assertEquals("snsapi_userinfo", req!!.scope)
        wechatAnswers(SendAuth.Resp().apply { code = "wx-code-1"; state = req.state; errCode = BaseResp.ErrCode.ERR_OK })

        // The login goes to the backend on other threads; the activity finishing marks its end.
        TestBackend.waitUntil { activity.isFinishing }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        val account = AccountManager.instance.currentAccount!!
        val member = server.state.members.values.single { it.wxOpenId == account.wxOpenId }
        // The saved token maps in server.state to the same member whose wxOpenId the stored
        // account has.
        assertEquals(member.id, server.state.tokens[StorageUtils.getString("app_user_token_sp_key", null)])
    }

    @Test
    fun noAgreementSendsNothingAndACancelledOrCodelessAuthLogsNobodyInUntilATryWithACode() {
        // With the agreement unticked, no request reaches WeChat.
        assertNull(tapWechat(agree = false).second)

        val (activity, req) = tapWechat(agree = true)
        // A cancelled auth shows a failure toast, leaves the activity open and logs nobody in.
        wechatAnswers(SendAuth.Resp().apply { state = req!!.state; errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("授权失败", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertNull(AccountManager.instance.currentAccount)

        // An OK answer without a code fails too, with a different toast.
        wechatAnswers(SendAuth.Resp().apply { state = req!!.state; errCode = BaseResp.ErrCode.ERR_OK })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("微信登录失败，请重试", ShadowToast.getTextOfLatestToast())
        assertNull(AccountManager.instance.currentAccount)
        // The button still works after failures, and a later answer with a code, reusing the first
        // request's state, completes the login.
        activity.findViewById<View>(R.id.login_wx).performClick()
        assertEquals("com.tencent.mm", shadowOf(app).nextStartedActivity.component?.packageName)
        wechatAnswers(SendAuth.Resp().apply { code = "wx-code-2"; state = req!!.state; errCode = BaseResp.ErrCode.ERR_OK })
        TestBackend.waitUntil { activity.isFinishing }
    }
}
