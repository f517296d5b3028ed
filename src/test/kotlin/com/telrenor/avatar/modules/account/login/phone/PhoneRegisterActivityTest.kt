/*
 * Drives the phone SMS login screen under Robolectric against the in-process backend that
 * TestBackend.startApp returns. Each test reaches the screen through the login activity's link,
 * fills the form and taps the views. It then checks both sides: the app's toasts, whether the
 * activity finishes and the current account, and the backend's issued SMS codes, members and
 * tokens. setUp clears the stored configuration and the in-memory account, so a login from an
 * earlier test cannot carry over.
 */
package com.telrenor.avatar.modules.account.login.phone

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import backend.BackendServer
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.modules.account.login.LoginActivity
import com.telrenor.common.utils.StorageUtils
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

/** Phone login with the SMS code the backend sends, reached from the login screen's phone link. */
@RunWith(RobolectricTestRunner::class)
class PhoneRegisterActivityTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = TestBackend.startApp()
        ConfigureManager.clear()
        AccountManager.instance.currentAccount = null
    }

    /** Opens phone login the way the login screen does. */
    private fun open(): PhoneRegisterActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tv_to_login).performClick()
        // The login screen's click only records an intent; nextStartedActivity takes that intent
        // from the shadow application and builds the phone screen from it, so any extras the login
        // screen sets reach it.
        return Robolectric.buildActivity(PhoneRegisterActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    private fun PhoneRegisterActivity.submit(code: String) {
        findViewById<EditText>(R.id.edit_msg_code).setText(code)
        findViewById<View>(R.id.submit).performClick()
        // Idling the main looper runs the click's posted work before the caller asserts; a backend
        // reply that arrives later still needs TestBackend.waitUntil.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theSentCodeLogsInAndAWrongOneIsRefused() {
        val phone = "13800000061"
        val activity = open()
        activity.findViewById<EditText>(R.id.edit_phone_number).setText(phone)
        activity.findViewById<CheckBox>(R.id.cb_agreement).isChecked = true
        activity.findViewById<View>(R.id.tv_send_msg_code).performClick()
        // The wrong-code check below only means something once a real code exists on the server,
        // so this waits for the send tap to be answered.
        TestBackend.waitUntil { server.state.smsCodes[phone] != null }

        activity.submit("000000")
        // The expected toast carries the backend's error code and message, so this checks that the
        // refusal comes from the server and not from a local check.
        TestBackend.waitUntil { ShadowToast.getTextOfLatestToast() == "code:1,msg:验证码错误" }
        assertNull(AccountManager.instance.currentAccount)
        assertFalse(activity.isFinishing)

        // getValue throws if no code is stored, so a missing code fails the test instead of
        // submitting null.
        activity.submit(server.state.smsCodes.getValue(phone))
        TestBackend.waitUntil { activity.isFinishing }
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertEquals(phone, AccountManager.instance.currentAccount!!.phone)
        val token = StorageUtils.getString("app_user_token_sp_key", null)
        // single fails if the login created no member or more than one for this phone; the token
        // stored under this key must map on the server to that member's id.
        assertEquals(server.state.members.values.single { it.phone == phone }.id, server.state.tokens[token])
    }

    @Test
    fun withoutTheAgreementNothingIsSent() {
        val activity = open()
        activity.findViewById<EditText>(R.id.edit_phone_number).setText("13800000062")
        // The agreement box is left unticked and no code was ever requested, so the submit is
        // refused on the device with the agreement toast.
        activity.submit("123456")
        assertEquals(app.getString(R.string.please_agree_agreement), ShadowToast.getTextOfLatestToast())
        assertNull(AccountManager.instance.currentAccount)
    }
}
