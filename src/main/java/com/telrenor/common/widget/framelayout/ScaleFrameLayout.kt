/*
 * FrameLayout that reads two integers from its styleable attributes, both defaulting to 1, into an
 * AspectScaler, and lets that scaler rewrite both measure specs before the normal frame
 * measurement.
 */
package com.telrenor.common.widget.framelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.camera.wasai.R
import app.lib.common.ui.scale.AspectScaler

class ScaleFrameLayout(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet, 0) {

    var scaler: AspectScaler

    init {
        val array = context.obtainStyledAttributes(attributeSet, R.styleable.ScaleFrameLayout)
        val width = array.getInt(1, 1)
        val height = array.getInt(0, 1)
        array.recycle()
        scaler = AspectScaler(width, height)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The scaler also receives this view's layoutParams; the two returned specs replace the
        // incoming ones.
        val spec = scaler.measure(layoutParams, widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(spec[0], spec[1])
    }

}
