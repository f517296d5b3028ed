/*
 * Caps the RecyclerView's measured size at an optional maximum width and height, each of which -1
 * leaves uncapped. Every setter calls requestLayout, so a new cap applies on the next pass.
 */
package com.telrenor.common.widget.recyclerview

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.camera.wasai.R

class RecyclerViewPro(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {
    var maxHeight: Int = 0
        set(value) {
            field = value
            requestLayout()
        }
    var maxWidth: Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.RecyclerViewPro).apply {
            // Styleable indices 0 and 1 supply the caps, and an absent attribute yields -1.
            maxHeight = getDimensionPixelSize(0, -1)
            maxWidth = getDimensionPixelSize(1, -1)
            recycle()
        }
    }

    public override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // A cap replaces the parent's spec with AT_MOST. With maxWidth 300 the content may shrink
        // below 300 px but is never measured wider.
        val maxWidthSpec = if (maxWidth == -1) widthSpec else MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST)
        val maxHeightSpec = if (maxHeight == -1) heightSpec else MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        super.onMeasure(maxWidthSpec, maxHeightSpec)
    }
}
