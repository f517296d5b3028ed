package app.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File

/**
 * The file path behind a picked or captured image Uri: a file Uri's own path, a content Uri's
 * readable DATA column, or else a copy of its content in the cache folder. Null when unreadable.
 */
fun Uri.getFilePath(context: Context): String? {
    if (ContentResolver.SCHEME_FILE == scheme) return path
    if (ContentResolver.SCHEME_CONTENT != scheme) return null
    val resolver = context.contentResolver
    var name: String? = null
    try {
        resolver.query(this, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                if (data >= 0) cursor.getString(data)?.let { if (File(it).canRead()) return it }
                val displayName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (displayName >= 0) name = cursor.getString(displayName)
            }
        }
        val input = resolver.openInputStream(this) ?: return null
        val file = File(context.cacheDir, "${System.currentTimeMillis()}_${File(name ?: "image.jpg").name}")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file.absolutePath
    } catch (e: Exception) {
        return null
    }
}
