/*
 * Tests the image compressor in two ways. The first runs end to end through the avatar screen,
 * where a large picked JPEG is cropped, compressed and uploaded. The second drives the compressor
 * directly through its builder, its executor and one CompressTask per image. Input files are
 * written to the app's cache dir, and size() reads only the header bounds, so outputs are checked
 * by their dimensions without decoding pixels. Uploaded bytes are looked up in the backend's files
 * map under the last path segment of the member's headerIcon URL.
 */
package com.telrenor.avatar.modules.account.modify

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import android.os.Looper
import android.view.View
import app.image.compress2.CompressResult
import app.image.compress2.ImageCompressor
import app.image.source.ImageWrapper
import backend.BackendServer
import backend.Member
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.manager.ConfigureManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The image compressor: on the avatar screen's path (pick, crop, compress, upload), then its rules. */
@RunWith(RobolectricTestRunner::class)
class ImageCompressorTest {
    private lateinit var server: BackendServer
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = TestBackend.startApp()
    }

    /**
     * Writes a blank ARGB bitmap of the given size as a quality-90 JPEG and returns the file; only
     * the dimensions matter to these tests.
     */
    private fun jpeg(name: String, width: Int, height: Int) = File(context.cacheDir, name).also { file ->
        file.outputStream().use { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /**
     * With inJustDecodeBounds set, decodeByteArray returns no bitmap and only fills outWidth and
     * outHeight, which are returned as a (width, height) pair.
     */
    private fun size(bytes: ByteArray) = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        .also { BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it) }.let { it.outWidth to it.outHeight }

    @Test
    fun aLargePickedPhotoIsCroppedAndShrunkBeforeTheAvatarUpload() {
        // The member and a token issued for it are registered up front so the avatar upload is
        // authorised as this member.
        val member = Member(server.state.nextId(), "13800000041", null).also { server.state.members[it.id] = it }
        ConfigureManager.instance.saveToken(server.state.issueToken(member))
        val photo = jpeg("large.jpg", 4000, 3000)

        val screen = Robolectric.buildActivity(ModifyUserActivity::class.java).setup().get()
        screen.findViewById<View>(R.id.header).performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        // Plays the picker's part: the result carries the file Uri as a string under
        // "select_result", which is how the screen expects it.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().putExtra("select_result", Uri.fromFile(photo).toString()))
        // Uses a longer limit than the default wait, because crop, compress and upload all run
        // before the avatar value is set.
        TestBackend.waitUntil(30) { screen.vm!!.avatar.value != null }

        // Cropped 1:1 to 3000x3000, then sampled by 2.
        val uploaded = server.state.files.getValue(member.headerIcon!!.substringAfterLast("/"))
        assertEquals(1500 to 1500, size(uploaded))
        // The view model's avatar must be the same URL the backend stored on the member.
        assertEquals(member.headerIcon, screen.vm!!.avatar.value)
    }

    @Test
    fun anExifRotationIsAppliedAndAMissingImageIsReportedByItsIndex() {
        val rotated = jpeg("rotated.jpg", 400, 200)
        // EXIF orientation 6 means a 90-degree rotation, so the 400x200 file must come out as
        // 200x400.
        ExifInterface(rotated.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "6"); saveAttributes() }
        val builder = ImageCompressor.CompressorBuilder(context).apply {
            images.add(ImageWrapper(context, Uri.fromFile(rotated)))
            // This file is never created, so the second image, at index 1, must fail.
            images.add(ImageWrapper(context, Uri.fromFile(File(context.cacheDir, "gone.jpg"))))
        }
        val results = mutableListOf<CompressResult>()
        builder.listener = { results.add(it) }
        val compressor = ImageCompressor(builder, null)
        // The tasks are submitted by hand with their list indexes, and shutdown stops the executor
        // from taking more; the listener is expected to fire once for the whole batch.
        builder.images.forEachIndexed { i, image -> compressor.executor.execute(compressor.CompressTask(image, i)) }
        compressor.executor.shutdown()
        TestBackend.waitUntil { results.isNotEmpty() }
        // Running the main looper for a further 500 ms gives any second listener call time to
        // arrive, so results.single() below would catch it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        val result = results.single()
        // result.file is the output for the rotated image at index 0, while files[1] stays null
        // and errors holds one entry for position 1 with the compressor's missing-image message.
        assertEquals(200 to 400, size(result.file.readBytes()))
        assertNull(result.files[1])
        assertEquals(1 to "图片不存在", result.errors!!.single().let { it.position to it.message })
    }
}
