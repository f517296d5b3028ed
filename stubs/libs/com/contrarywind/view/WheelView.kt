// Stand-in for com.contrarywind.view.WheelView (Android-PickerView, no registry serves it): a wheel of its adapter's items.
package com.contrarywind.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.listener.OnItemSelectedListener

/**
 * Shows [itemsVisible] rows of [adapter] with [currentItem] in the middle; a drag turns the wheel,
 * which settles on a whole row and reports it to the [OnItemSelectedListener].
 */
class WheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private var itemsVisible = 5
    private var lineSpacingMultiplier = 1.6f
    private var listener: OnItemSelectedListener? = null
    /** Scroll in px; row i is centred when offset == i * itemHeight. */
    private var offset = 0f
    private var lastY = 0f

    var adapter: WheelAdapter? = null
        set(value) {
            field = value
            currentItem = 0
            requestLayout()
        }

    var currentItem: Int = 0
        set(value) {
            field = value.coerceIn(0, maxOf(0, count() - 1))
            offset = field * itemHeight()
            invalidate()
        }

    init {
        setTextSize(16f)
    }

    /** Text size in sp. */
    fun setTextSize(size: Float) {
        paint.textSize = size * resources.displayMetrics.scaledDensity
        requestLayout()
    }

    fun setItemsVisibleCount(count: Int) {
        itemsVisible = count
        requestLayout()
    }

    /** Row height as a multiple of the text height, kept between 1 and 4. */
    fun setLineSpacingMultiplier(multiplier: Float) {
        lineSpacingMultiplier = multiplier.coerceIn(1f, 4f)
        requestLayout()
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    private fun count() = adapter?.getItemsCount() ?: 0

    private fun itemHeight() = (paint.descent() - paint.ascent()) * lineSpacingMultiplier

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = resolveSize((itemHeight() * itemsVisible).toInt(), heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    /**
     * Rows are drawn flat, black in the centre band and grey elsewhere, without the curved,
     * shrinking rows of the library's wheel.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val items = adapter ?: return
        val itemHeight = itemHeight()
        val centerY = height / 2f
        val baseline = (paint.descent() + paint.ascent()) / 2
        for (i in 0 until items.getItemsCount()) {
            val y = centerY + i * itemHeight - offset
            if (y < -itemHeight || y > height + itemHeight) continue
            paint.color = if (Math.abs(y - centerY) < itemHeight / 2) Color.BLACK else Color.GRAY
            canvas.drawText(items.getItem(i)?.toString() ?: "", width / 2f, y - baseline, paint)
        }
        paint.color = Color.LTGRAY
        canvas.drawLine(0f, centerY - itemHeight / 2, width.toFloat(), centerY - itemHeight / 2, paint)
        canvas.drawLine(0f, centerY + itemHeight / 2, width.toFloat(), centerY + itemHeight / 2, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                offset = (offset + lastY - event.y).coerceIn(0f, maxOf(0, count() - 1) * itemHeight())
                lastY = event.y
                invalidate()
            }
            // Unlike the library's WheelView, a release has no fling or settling animation: the
            // wheel jumps straight to the nearest row and the listener hears it at once.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val old = currentItem
                currentItem = Math.round(offset / itemHeight())
                if (currentItem != old || event.actionMasked == MotionEvent.ACTION_UP) listener?.onItemSelected(currentItem)
            }
        }
        return true
    }
}
