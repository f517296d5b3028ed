package com.telrenor.avatar.modules.init.splash

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import backend.BackendServer
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.modules.init.newcomer.NewcomerActivity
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

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var server: BackendServer
    private val app get() = RuntimeEnvironment.getApplication() as Application

    @Before
    fun setUp() {
        server = TestBackend.startApp()
        server.state.updateCode = 109
        ConfigureManager.token = null
        AccountManager.instance.currentAccount = null
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun firstRunNeedsTheTickedAgreementThenANewUserGoesToTheNewcomerFlow() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)

        dialog.findViewById<View>(R.id.tv_agreed).performClick()
        idle()
        assertEquals("请先勾选表示您已阅读并同意本隐私政策", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)

        dialog.findViewById<CheckBox>(R.id.cb_privacy).isChecked = true
        dialog.findViewById<View>(R.id.tv_agreed).performClick()
        assertFalse(dialog.isShowing)
        assertFalse(StorageUtils.get("key_privacy_agreement_can_show", true))

        TestBackend.waitUntil { activity.isFinishing }
        assertEquals(NewcomerActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
