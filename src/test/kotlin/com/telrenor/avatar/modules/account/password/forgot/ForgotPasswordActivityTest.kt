/*
 * Resets the password of one fixed phone through the forgot-password screen against the test
 * backend. setUp makes sure a member with that phone exists with a known password, and clears its
 * pending SMS code and the stored login account, so each test starts from the same state. reset()
 * drives the whole form and returns the activity. The tests then compare the toast, the member's
 * password on the server and the stored account.
 */
package com.telrenor.avatar.modules.account.password.forgot

import android.os.Looper
import android.view.View
import backend.BackendServer
import backend.Member
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.modules.account.login.LoginActivity
import com.telrenor.common.utils.StorageUtils
import com.telrenor.common.widget.edittext.EditTextPro
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Password reset of a registered phone. */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordActivityTest {
    private lateinit var server: BackendServer
    private lateinit var member: Member
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = TestBackend.startApp()
        StorageUtils.remove("key_login_account")
        ConfigureManager.clear()
        // Reuses a member with this phone if the backend's state already holds one and adds one
        // otherwise, so the phone never ends up on two members.
        member = server.state.members.values.firstOrNull { it.phone == "13800000091" }
            ?: Member(server.state.nextId(), "13800000091", null).also { server.state.members[it.id] = it }
        member.password = "old-pass"
        // Removing any old code makes the wait in reset() see only a code issued by this test's
        // own send tap.
        server.state.smsCodes.remove("13800000091")
    }

    /** Types the phone, taps send and submits with the code the server issued. */
    private fun reset(password: String, ensure: String): ForgotPasswordActivity {
        val activity = Robolectric.buildActivity(ForgotPasswordActivity::class.java).setup().get()
        // EditTextPro holds the real input in mInputView, so text is set there.
        activity.findViewById<EditTextPro>(R.id.phone).mInputView.setText("13800000091")
        activity.findViewById<View>(R.id.sendVerifyCode).performClick()
        TestBackend.waitUntil { server.state.smsCodes["13800000091"] != null }
        // Read after the wait above, so the code is present and the !! holds; the map pairs each
        // field id with the text it receives.
        mapOf(R.id.verifyCode to server.state.smsCodes["13800000091"]!!, R.id.password to password, R.id.ensurePassword to ensure)
            .forEach { (id, text) -> activity.findViewById<EditTextPro>(id).mInputView.setText(text) }
        activity.findViewById<View>(R.id.submit).performClick()
        // Idling runs only the click's main-thread work; the success test still waits for the
        // server's answer to finish the activity.
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aResetReachesTheServerStoresTheAccountAndOpensLogin() {
        val activity = reset("new-pass", "new-pass")
        TestBackend.waitUntil { activity.isFinishing }
        assertEquals(app.getString(R.string.reset_password_success), ShadowToast.getTextOfLatestToast())
        // On success the next activity started must be the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("new-pass", member.password)
        // The reset phone is stored under key_login_account.
        assertEquals("13800000091", StorageUtils.getString("key_login_account", null))
    }

    @Test
    fun mismatchedPasswordsAreRefused() {
        // The confirmation differs from the password, so the request is refused: the server keeps
        // the old password and no account is stored.
        reset("new-pass", "other-pass")
        assertEquals(app.getString(R.string.please_input_right_ensure_password), ShadowToast.getTextOfLatestToast())
        assertEquals("old-pass", member.password)
        assertNull(StorageUtils.getString("key_login_account", null))
    }
}
