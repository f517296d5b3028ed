package app.image.compress2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.image.source.ImageWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.net.Uri
import android.os.Looper
import java.io.File
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ImageCompressorTest {

    @Test
    fun aLargePhotoIsSampledDownToHalfItsSize() {
        val context = RuntimeEnvironment.getApplication()
        val source = File(context.cacheDir, "large.jpg")
        source.outputStream().use { Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }

        var result: CompressResult? = null
        val builder = ImageCompressor.CompressorBuilder(context).apply {
            images.add(ImageWrapper(context, Uri.fromFile(source)))
            savePath = "compressed"
            listener = { result = it }
        }
        val compressor = ImageCompressor(builder, null)
        compressor.images.forEachIndexed { i, image -> compressor.executor.execute(compressor.CompressTask(image, i)) }
        compressor.executor.shutdown()
        compressor.executor.awaitTermination(30, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)

        val out = result!!.file
        assertNull(result!!.errors)
        assertEquals(File(context.externalCacheDir, "compressed"), out.parentFile)
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(out.path, options)
        assertEquals(2000, options.outWidth)
        assertEquals(1500, options.outHeight)
    }
}
