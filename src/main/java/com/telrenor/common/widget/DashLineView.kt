/*
 * Draws a row of equal dashes along the longer side of the view, each one filling the view's full
 * thickness. The three style properties invalidate on change, so the next onDraw uses the new
 * values.
 */
package com.telrenor.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A dashed line across the view's width (or down its height when taller than wide): dashes of
 * [dashWidth] px in [dashColor], [dashGap] px apart.
 */
class DashLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    var dashColor: Int = Color.GRAY
        set(value) { field = value; invalidate() }
    /**
     * Defaults are 4 dp dashes and 3 dp gaps, converted to px with the screen density.
     */
    var dashWidth: Int = (4 * resources.displayMetrics.density).toInt()
        set(value) { field = value; invalidate() }
    var dashGap: Int = (3 * resources.displayMetrics.density).toInt()
        set(value) { field = value; invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.color = dashColor
        // A square view counts as horizontal.
        val horizontal = width >= height
        val length = if (horizontal) width else height
        // Coerced to at least 1 so the loop ends even when dash and gap are both 0. For example,
        // length 100, dash 8 and gap 6 give dashes starting at 0, 14, ..., 98, the last one cut to
        // 98..100.
        val step = (dashWidth + dashGap).coerceAtLeast(1)
        var start = 0
        while (start < length) {
            val end = minOf(start + dashWidth, length).toFloat()
            if (horizontal) canvas.drawRect(start.toFloat(), 0f, end, height.toFloat(), paint)
            else canvas.drawRect(0f, start.toFloat(), width.toFloat(), end, paint)
            start += step
        }
    }
}
