// Stand-in for the huburt ImagePicker's rotation helper (no registry serves the library): how far an image file is turned.
package com.huburt.library

import androidx.exifinterface.media.ExifInterface
import java.io.IOException

/** Clockwise rotation (0, 90, 180 or 270) the image at this path carries in its EXIF data. */
fun String?.getBitmapDegree(): Int {
    if (this == null) return 0
    return try {
        when (ExifInterface(this).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90
            ExifInterface.ORIENTATION_ROTATE_180 -> 180
            ExifInterface.ORIENTATION_ROTATE_270 -> 270
            else -> 0
        }
    } catch (e: IOException) {
        0
    }
}
