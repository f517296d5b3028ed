package app.util2

import android.content.res.Resources

/**
 * Screen size in pixels.
 */
object ScreenUtils {

    /** [width, height] of the display in pixels. */
    @JvmStatic
    fun getScreenSize(): IntArray {
        val metrics = Resources.getSystem().displayMetrics
        return intArrayOf(metrics.widthPixels, metrics.heightPixels)
    }
}
