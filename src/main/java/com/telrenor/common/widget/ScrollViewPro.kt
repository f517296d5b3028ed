/*
 * A scroll view whose measured width and height can be capped, with each cap read from attributes
 * or set through the setters. Any cap other than -1 replaces the parent's measure spec with an
 * AT_MOST spec of that size, and -1 leaves the parent's spec unchanged.
 */
package com.telrenor.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import com.telrenor.common.R

open class ScrollViewPro @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    private var maxWidth = -1
    private var maxHeight = -1

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ScrollViewPro)
        this.maxHeight = array.getDimensionPixelSize(0, -1)
        this.maxWidth = array.getDimensionPixelSize(1, -1)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val rWidthMeasureSpec = if (maxWidth != -1) {
            MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST)
        } else widthMeasureSpec
        // The cap overrides the parent's limit entirely, so a cap larger than the space the parent
        // offers is still used as the bound.
        val rHeightMeasureSpec = if (maxHeight != -1) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else heightMeasureSpec
        super.onMeasure(rWidthMeasureSpec, rHeightMeasureSpec)
    }

    fun setMaxHeight(height: Int) {
        maxHeight = height
        requestLayout()
    }

    fun setMaxWidth(size: Int) {
        maxWidth = size
        requestLayout()
    }
}
