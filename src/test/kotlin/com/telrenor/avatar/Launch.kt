package com.telrenor.avatar

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.telrenor.avatar.modules.init.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README): the backend replacement, then App and the launcher SplashActivity
 * under Robolectric, up to the first-run privacy dialog; the first screen is saved as
 * target/screenshot.png. Normal test runs leave it out: `mvn -q test -Dtest=Launch`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {

    @Test
    fun start() {
        val server = TestBackend.startApp()
        println("backend replacement at ${server.baseUrl}")
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestBackend.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        println("first screen: ${activity.javaClass.simpleName} with ${dialog.javaClass.simpleName}")

        val screen = activity.window.decorView
        val shot = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        screen.draw(canvas)
        canvas.drawARGB(0x80, 0, 0, 0)
        dialog.window!!.decorView.let { box ->
            canvas.translate((screen.width - box.width) / 2f, (screen.height - box.height) / 2f)
            box.draw(canvas)
        }
        File("target/screenshot.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screenshot.png")
    }
}
