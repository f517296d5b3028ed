package app.imagepicker.utils

import android.app.Activity

/**
 * Sizes of the image picker's grid.
 */
object DisplayUtils {

    private const val COLUMNS = 4

    /** Side of one image cell: the screen width shared by four columns with 2dp between them. */
    @JvmStatic
    fun getImageSize(activity: Activity): Int {
        val metrics = activity.resources.displayMetrics
        val space = (2 * metrics.density).toInt()
        return (metrics.widthPixels - space * (COLUMNS - 1)) / COLUMNS
    }
}
