package com.telrenor.avatar

import android.app.Activity
import android.content.Intent
import app.nav.intent.ActivityIntentBuilder
import com.telrenor.avatar.modules.picture.GlideImageLoader
import lib.picker.image.GlobalImageLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Checks what App sets up at startup under Robolectric: its instance, GlideImageLoader as the
 * picker's loader, and intent dispatch.
 */
@RunWith(RobolectricTestRunner::class)
class AppTest {

    @Test
    fun startInstallsTheImageLoaderAndTheDispatcher() {
        val app = RuntimeEnvironment.getApplication() as App
        assertTrue(App.getInstance() === app)
        assertTrue(GlobalImageLoader.getLoader() is GlideImageLoader)

        // Started from the application rather than an Activity, so the intent must keep its extra
        // and gain FLAG_ACTIVITY_NEW_TASK.
        ActivityIntentBuilder.from(app).target(Activity::class.java).putExtra("key_title", "t").start()
        val started = shadowOf(app).nextStartedActivity
        assertEquals("t", started.getStringExtra("key_title"))
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
    }
}
