package app.lib.common.ui.scale

import android.view.View.MeasureSpec
import android.view.ViewGroup

/**
 * Keeps a view at [width]:[height]: the height follows the measured width, or, for a view laid out
 * with a wrap-content width and a set height, the width follows the height.
 */
class AspectScaler(private val width: Int, private val height: Int) {

    /** The width and height measure specs to measure the view with. */
    fun measure(params: ViewGroup.LayoutParams?, widthMeasureSpec: Int, heightMeasureSpec: Int): IntArray {
        if (params != null && params.width == ViewGroup.LayoutParams.WRAP_CONTENT &&
            params.height != ViewGroup.LayoutParams.WRAP_CONTENT
        ) {
            val h = MeasureSpec.getSize(heightMeasureSpec)
            return intArrayOf(exactly(h * width / height), exactly(h))
        }
        val w = MeasureSpec.getSize(widthMeasureSpec)
        return intArrayOf(exactly(w), exactly(w * height / width))
    }

    private fun exactly(size: Int) = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
}
