/*
 * Covers the sign-up screen against the test backend. It checks sending a code, the server
 * refusing a wrong code, and a sign-up that caches the user and opens the home screen. It also
 * checks that mismatched passwords are refused on the device and the rules that enable the send
 * and submit buttons. setUp removes the cached user and clears the configuration, so every test
 * starts signed out. The helpers split the flow: sendCode opens the screen and waits for the
 * server's code, submit fills the other three fields and taps, and signUp chains the two with the
 * issued code.
 */
package com.telrenor.avatar.modules.account.register

import android.content.Intent
import android.os.Looper
import android.view.View
import backend.BackendServer
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.entries.UserContainer
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.modules.main.example.ExampleMainActivity
import com.telrenor.common.utils.JsonUtils
import com.telrenor.common.utils.StorageUtils
import com.telrenor.common.widget.edittext.EditTextPro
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
import org.robolectric.shadows.ShadowToast

/** Sign-up with phone, code and password. */
@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = TestBackend.startApp()
        StorageUtils.remove("key_cache_user")
        ConfigureManager.clear()
    }

    /**
     * Sets text on the inner mInputView of the EditTextPro with the given id.
     */
    private fun RegisterActivity.type(id: Int, text: String) = findViewById<EditTextPro>(id).mInputView.setText(text)

    /** Types [phone] and taps send; returns once the server has issued the code. */
    private fun sendCode(phone: String): RegisterActivity {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        activity.type(R.id.phone, phone)
        activity.findViewById<View>(R.id.sendVerifyCode).performClick()
        TestBackend.waitUntil { server.state.smsCodes[phone] != null }
        return activity
    }

    private fun RegisterActivity.submit(code: String, password: String, ensure: String) {
        type(R.id.verifyCode, code)
        type(R.id.password, password)
        type(R.id.ensurePassword, ensure)
        // Checking that submit is enabled first makes a disabled button fail the test loudly,
        // instead of the click doing nothing.
        assertTrue(findViewById<View>(R.id.submit).isEnabled)
        findViewById<View>(R.id.submit).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Sends the code through the screen and submits the form with the code the server issued. */
    private fun signUp(phone: String, password: String, ensure: String) =
        sendCode(phone).also { it.submit(server.state.smsCodes[phone]!!, password, ensure) }

    @Test
    fun signUpStoresTheUserAndOpensTheHome() {
        val activity = sendCode("13800000081")
        // A wrong code is the server's to refuse.
        activity.submit("000000", "secret81", "secret81")
        // The toast must be exactly the backend's message, and no member with this phone may exist
        // afterwards.
        TestBackend.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertTrue(server.state.members.values.none { it.phone == "13800000081" })

        activity.submit(server.state.smsCodes["13800000081"]!!, "secret81", "secret81")
        TestBackend.waitUntil { activity.isFinishing }
        assertEquals(app.getString(R.string.register_success), ShadowToast.getTextOfLatestToast())
        val next = shadowOf(app).nextStartedActivity
        assertEquals(ExampleMainActivity::class.java.name, next.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK must be set, so the home screen replaces the sign-up stack.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        val member = server.state.members.values.single { it.phone == "13800000081" }
        assertEquals("secret81", member.password)
        // The cached user is stored as JSON under key_cache_user; its access token must map on the
        // server to the new member's id.
        val cached = JsonUtils.gson.fromJson(StorageUtils.getString("key_cache_user", ""), UserContainer::class.java)
        assertEquals(member.id, server.state.tokens[cached.token!!.accessToken])
    }

    @Test
    fun mismatchedPasswordsAreRefusedBeforeTheServer() {
        // The code is the real one but the two passwords differ.
        signUp("13800000082", "secret82", "secret83")
        assertEquals(app.getString(R.string.please_input_right_ensure_password), ShadowToast.getTextOfLatestToast())
        assertTrue(server.state.members.values.none { it.phone == "13800000082" })
        // Neither a member nor a cached user may exist after the refusal.
        assertNull(StorageUtils.getString("key_cache_user", null))
    }

    @Test
    fun sendingAndSubmittingWaitForAValidPhoneAndPasswordLength() {
        val activity = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        val send = activity.findViewById<View>(R.id.sendVerifyCode)
        val submit = activity.findViewById<View>(R.id.submit)
        // Both numbers have 11 digits and differ only in the second one; the first keeps send
        // disabled and the second enables it.
        activity.type(R.id.phone, "12812345678")
        assertFalse(send.isEnabled)
        activity.type(R.id.phone, "13812345678")
        assertTrue(send.isEnabled)
        // Every field holds five characters here and submit stays disabled.
        listOf(R.id.verifyCode, R.id.password, R.id.ensurePassword).forEach { activity.type(it, "12345") }
        assertFalse(submit.isEnabled)
        // The code stays at five characters while both passwords grow to six, and submit is
        // enabled, so here only the password length decides.
        listOf(R.id.password, R.id.ensurePassword).forEach { activity.type(it, "123456") }
        assertTrue(submit.isEnabled)
    }
}
