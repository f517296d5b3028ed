package app.image.source

import android.content.Context
import android.net.Uri
import java.io.FileNotFoundException
import java.io.InputStream

/**
 * An image the compressor reads, by its content or file Uri: every [open] gives a new stream from
 * the start of the image, and [close] closes the streams opened so far.
 */
class ImageWrapper(private val context: Context, val uri: Uri) {

    @JvmField
    val mimeType: String? = context.contentResolver.getType(uri)

    private val streams = mutableListOf<InputStream>()

    /** Null when the image is not there. */
    fun open(): InputStream? {
        val stream = try {
            context.contentResolver.openInputStream(uri)
        } catch (e: FileNotFoundException) {
            null
        } ?: return null
        synchronized(streams) { streams.add(stream) }
        return stream
    }

    fun close() {
        synchronized(streams) {
            streams.forEach { it.close() }
            streams.clear()
        }
    }
}
