package com.telrenor.avatar.modules.init.newcomer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import backend.BackendServer
import com.camera.wasai.R
import com.telrenor.avatar.App
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.modules.init.newcomer.model.main.MainFragment
import com.telrenor.avatar.modules.init.newcomer.model.view.VideoFragment
import com.telrenor.common.utils.StorageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** J10, J6, J11: newcomer onboarding from the intro video to the first free portrait. */
@RunWith(RobolectricTestRunner::class)
class NewcomerTest {
    private lateinit var server: BackendServer
    private val app get() = App.getInstance()

    @Before
    fun setUp() {
        server = TestBackend.startApp()
        ConfigureManager.token = null
        AccountManager.instance.currentAccount = null
        StorageUtils.put("key_privacy_agreement_can_show", false)
        val video = Uri.parse("android.resource://${app.packageName}/${R.raw.newcomer_video}")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, video), ShadowMediaPlayer.MediaInfo())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(intent: Intent) = Robolectric.buildActivity(NewcomerActivity::class.java, intent).setup()

    private fun shown(activity: NewcomerActivity) =
        activity.supportFragmentManager.fragments.single { !it.isHidden }

    @Test
    fun videoThenOneTapLoginLeadsToThePhotoStep() {
        NewcomerManager.showNewcomerVideo(app)
        val activity = start(shadowOf(app).nextStartedActivity).get()
        assertTrue(shown(activity) is VideoFragment)

        app.getSharedPreferences("umverify", 0).edit().putString("number_token", "carrier-1").commit()
        server.state.carrierTokens["carrier-1"] = "13900000001"
        activity.findViewById<View>(R.id.ll_submit).performClick()
        TestBackend.waitUntil { shown(activity) is MainFragment }
        assertEquals("13900000001", AccountManager.instance.currentAccount!!.phone)
    }
}
