package app.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream

/**
 * A readable file path for this Uri: the file itself for a file Uri, the media store's file when it
 * can be read, or else a copy in the cache dir under the image's name. Null when nothing can be
 * read from the Uri.
 */
fun Uri.getFilePath(context: Context): String? {
    if (scheme == ContentResolver.SCHEME_FILE) return path
    val resolver = context.contentResolver
    var name: String? = null
    resolver.query(this, null, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
            if (data >= 0) cursor.getString(data)?.let { if (File(it).canRead()) return it }
            val displayName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (displayName >= 0) name = cursor.getString(displayName)
        }
    }
    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(this)) ?: "jpg"
    val file = File(context.cacheDir, File(name ?: "image_${System.currentTimeMillis()}.$extension").name)
    val input = try {
        resolver.openInputStream(this)
    } catch (e: FileNotFoundException) {
        null
    } ?: return null
    input.use { source -> FileOutputStream(file).use { source.copyTo(it) } }
    return file.path
}
