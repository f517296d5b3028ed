/*
 * Runs the avatar edit screen against the test backend. A logged-in member taps the header row,
 * and the picker result hands back a 300x200 red PNG. The test then checks the bytes the server
 * received and the image the screen shows in the header TextViewPro's second right image view.
 */
package com.telrenor.avatar.modules.account.modify

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import backend.Member
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.common.modules.image.select.ImageSelectorActivity
import com.telrenor.common.widget.textview.TextViewPro
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The picked file is uploaded as the avatar and shown. */
@RunWith(RobolectricTestRunner::class)
class ModifyUserActivityTest {

    @Test
    fun aPickedFileIsUploadedAndShownAsTheAvatar() {
        val server = TestBackend.startApp()
        val member = Member(server.state.nextId(), "13800000271", null).also { server.state.members[it.id] = it }
        ConfigureManager.instance.saveToken(server.state.issueToken(member))
        val picked = File(RuntimeEnvironment.getApplication().cacheDir, "me.png")
        // A solid red fill lets the shown image be recognised later by its centre pixel alone.
        picked.outputStream().use { Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val activity = Robolectric.buildActivity(ModifyUserActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.header).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult
        // Tapping the header must open ImageSelectorActivity for a result.
        assertEquals(ImageSelectorActivity::class.java.name, pick.intent.component!!.className)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().putExtra("select_result", Uri.fromFile(picked).toString()))

        // The backend sets headerIcon on the member when the avatar update arrives, so its change
        // marks the end of the upload.
        TestBackend.waitUntil { member.headerIcon != null }
        val uploaded = server.state.files.getValue(member.headerIcon!!.substringAfterLast('/'))
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { BitmapFactory.decodeByteArray(uploaded, 0, uploaded.size, it) }
        // 300x200 comes back as 200x200, a square cut to the shorter side.
        assertEquals(200 to 200, bounds.outWidth to bounds.outHeight)
        // The first two bytes 0xFF 0xD8 are the JPEG start-of-image marker, so the PNG was
        // re-encoded before the upload.
        assertEquals(listOf(0xFF, 0xD8), uploaded.take(2).map { it.toInt() and 0xFF })

        val shown = activity.findViewById<TextViewPro>(R.id.header).rightImageView2
        // Polls until image loading has set a bitmap whose centre is strongly red; the safe cast
        // yields null, and so keeps waiting, while a placeholder or any non-bitmap drawable is
        // shown.
        TestBackend.waitUntil { (shown.drawable as? BitmapDrawable)?.bitmap?.let { Color.red(it.getPixel(it.width / 2, it.height / 2)) > 200 } == true }
    }
}
