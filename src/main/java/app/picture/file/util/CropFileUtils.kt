package app.picture.file.util

import android.content.Context
import java.io.File

/**
 * Where the crop screen saves the cropped face photos.
 */
object CropFileUtils {

    /** A new JPEG file in the app's cache, one per crop. */
    @JvmStatic
    fun getCropOutputFile(context: Context): File {
        val folder = File(context.externalCacheDir ?: context.cacheDir, "crop")
        folder.mkdirs()
        return File(folder, "crop_${System.currentTimeMillis()}.jpg")
    }
}
