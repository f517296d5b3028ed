/*
 * Drives SplashActivity through each way it can route or stop. The first-run privacy dialog must
 * have its box ticked before it stores consent; refusing it finishes the activity. After consent,
 * the splash reads the config and picks the next screen from the stored token and newcomer state.
 * Other tests cover an update dialog that downloads, installs, reinstalls and re-downloads the
 * APK, a no-network dialog, and a config error that toasts and leaves the splash where it is.
 * setUp resets the token, the account, the update code and the dialog flag, because these outlive
 * a single test.
 */
package com.telrenor.avatar.modules.init.splash

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import backend.BackendServer
import backend.Member
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.manager.VersionManager
import com.telrenor.avatar.modules.account.login.LoginActivity
import com.telrenor.avatar.modules.main.draw.painting.InPaintingActivity
import com.telrenor.avatar.modules.main.index.MainActivity
import com.telrenor.avatar.modules.init.newcomer.NewcomerActivity
import com.telrenor.avatar.ui.widget.dialog.VersionDialog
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
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var server: BackendServer
    /**
     * Read through a getter on each use, so every access returns the application of the current
     * test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as Application

    @Before
    fun setUp() {
        server = TestBackend.startApp()
        // 109 is the server's update code for every test except the update test, which raises it
        // to 110 to trigger the update dialog.
        server.state.updateCode = 109
        ConfigureManager.token = null
        AccountManager.instance.currentAccount = null
        StorageUtils.remove("app_user_token_sp_key")
        // dialogShown is a static flag; without this reset one test's update dialog would count as
        // shown in the next.
        VersionDialog.dialogShown = false
        StorageUtils.remove("key_privacy_agreement_can_show")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** A later run: consent given, [member] (if any) signed in with a stored token. */
    private fun laterRun(member: Member?) {
        StorageUtils.put("key_privacy_agreement_can_show", false)
        // The token is issued while holding server.state's lock, so the call cannot interleave
        // with other code that takes the same lock.
        member?.let { StorageUtils.putString("app_user_token_sp_key", synchronized(server.state) { server.state.issueToken(it) }) }
    }

    private fun member(finishedNewcomers: Boolean) = synchronized(server.state) {
        // A WeChat-style id made unique with System.nanoTime gives each test a fresh member with
        // no phone number.
        Member(server.state.nextId(), null, "wx" + System.nanoTime()).also {
            it.finishNewcomers = finishedNewcomers
            server.state.members[it.id] = it
        }
    }

    /** Starts the splash and waits until it routes somewhere; returns the screen started. */
    private fun routed(): Intent {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        // nextStartedActivity removes the intent it returns, so the same start is never seen
        // twice, and the second routed() call in a test sees only its own start.
        TestBackend.waitUntil { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun firstRunNeedsTheTickedAgreementThenANewUserGoesToTheNewcomerFlow() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        dialog.findViewById<View>(R.id.tv_agreed).performClick()
        idle()
        // Pressing agree with the box unticked only toasts: the dialog stays up and no screen
        // starts.
        assertEquals("请先勾选表示您已阅读并同意本隐私政策", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)

        dialog.findViewById<CheckBox>(R.id.cb_privacy).isChecked = true
        dialog.findViewById<View>(R.id.tv_agreed).performClick()
        assertFalse(dialog.isShowing)
        // Consent is stored as false under this key, so later runs skip the dialog.
        assertFalse(StorageUtils.get("key_privacy_agreement_can_show", true))

        // The activity finishes once it has routed, after the config read in the background.
        TestBackend.waitUntil { activity.isFinishing }
        assertEquals(NewcomerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusingConsentClosesTheApp() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_out).performClick()
        assertTrue(activity.isFinishing)
        assertTrue(StorageUtils.get("key_privacy_agreement_can_show", true))
    }

    @Test
    fun returningMemberWithFinishedNewcomerStepsOpensMain() {
        laterRun(member(finishedNewcomers = true))
        assertEquals(MainActivity::class.java.name, routed().component!!.className)
        assertTrue(AccountManager.instance.hasMemberId())
    }

    @Test
    fun storedPaintingResumesForAMemberAndAGuestWithAStoredStateMustLogIn() {
        val m = member(finishedNewcomers = false)
        // The painting keys carry the member's id, so the stored state belongs to this member
        // only.
        StorageUtils.putInt("account_newcomer_paint_state_key_${m.id}", 1)
        StorageUtils.putInt("account_newcomer_paint_id_key_${m.id}", 77)
        laterRun(m)
        val painting = routed()
        assertEquals(InPaintingActivity::class.java.name, painting.component!!.className)
        assertEquals(77, painting.getIntExtra("painting_history_id_key", 0))
        // The painting screen is told where it was opened from; the splash passes 1.
        assertEquals(1, painting.getIntExtra("painting_from_type_key", 0))

        AccountManager.instance.currentAccount = null
        StorageUtils.remove("app_user_token_sp_key")
        ConfigureManager.token = null
        // With no account, the key ends in "null"; a stored state 2 there sends the guest to
        // LoginActivity.
        StorageUtils.putInt("account_newcomer_paint_state_key_null", 2)
        val login = routed()
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Removed so the guest's stored state does not steer later tests.
        StorageUtils.remove("account_newcomer_paint_state_key_null")
    }

    @Test
    fun newerUpdateCodeShowsTheUpdateDialogWhichDownloadsTheApkThroughAria() {
        server.state.updateCode = 110
        VersionManager.status = VersionManager.Status.Ready
        // The download folder starts empty, so the APK found later can only come from this
        // download.
        File(VersionManager.APK_PATH!!).apply { deleteRecursively(); mkdirs() }
        ShadowStatFs.registerStats(VersionManager.APK_PATH, 1000, 1000, 1000) // free space for Aria
        laterRun(null)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestBackend.waitUntil { VersionDialog.dialogShown }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("修复已知问题，优化绘画体验", dialog.findViewById<TextView>(R.id.content).text.toString())

        dialog.findViewById<View>(R.id.submit).performClick()
        var installer: Intent? = null
        // Up to 30 is allowed here, as the whole APK must download before the installer starts.
        TestBackend.waitUntil(30) { installer = shadowOf(app).nextStartedActivity; installer != null }
        assertEquals(Intent.ACTION_VIEW, installer!!.action)
        assertEquals("application/vnd.android.package-archive", installer!!.type)
        // The file name carries the current version, 1.0.9, as underscores.
        val apk = File(VersionManager.APK_PATH, "app_1_0_9.apk")
        val served = URL(server.downloadUrl + "app.apk").readBytes()
        assertTrue(served.contentEquals(apk.readBytes()))
        assertEquals(VersionManager.Status.Downloaded, VersionManager.status)

        // "Install" once more installs the kept file; the press after that deletes it and downloads again.
        dialog.findViewById<View>(R.id.submit).performClick()
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)
        // The count stored under the APK's path is 1 after the one reinstall of the kept file.
        assertEquals(1, StorageUtils.get(apk.absolutePath, 0).toInt())
        // Emptying the file means the match at the end can only hold if the next press downloads
        // it again.
        apk.writeBytes(ByteArray(0))
        dialog.findViewById<View>(R.id.submit).performClick()
        TestBackend.waitUntil(30) { shadowOf(app).nextStartedActivity != null }
        assertTrue(served.contentEquals(apk.readBytes()))
        // After the new download the count under the path is back to 0.
        assertEquals(0, StorageUtils.get(apk.absolutePath, -1).toInt())

        dialog.findViewById<View>(R.id.cancel).performClick()
        assertTrue(activity.isFinishing)
        // Cancel finishes the splash and clears the shown flag.
        assertFalse(VersionDialog.dialogShown)
    }

    @Test
    fun noNetworkShowsTheDialogWhoseButtonsOpenSettingsOrExit() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network is how the splash sees no connection.
        shadowOf(cm).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("无法连接网络，请开启移动或无线网络", dialog.findViewById<TextView>(R.id.message).text.toString())
        assertNull(ShadowDialog.getShownDialogs().firstOrNull { it is app.ui.dialog.PrivacyDialog })
        // Only the network dialog shows; the privacy dialog does not appear on top of it.
        assertEquals(1, ShadowDialog.getShownDialogs().size)

        dialog.findViewById<View>(R.id.positive).performClick()
        idle()
        // The positive button opens Wi-Fi settings.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(app).nextStartedActivity.action)
        dialog.findViewById<View>(R.id.negative).performClick()
        idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun configErrorToastsCodeAndMessageAndStaysPut() {
        laterRun(null)
        // With the server stopped, the config request cannot connect; the toast joins the error
        // code 1 and the message with a comma.
        server.stop()
        try {
            val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            TestBackend.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("1,") == true }
            assertEquals("1,服务器连接超时，请检查网络后再试", ShadowToast.getTextOfLatestToast())
            // On this error the splash neither finishes nor routes.
            assertFalse(activity.isFinishing)
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            // The server restarts in finally so later tests find it running even if an assertion
            // fails.
            server.start()
        }
    }
}
