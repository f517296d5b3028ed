/*
 * Image view that measures like ScaleFrameLayout: two styleable integers go into an AspectScaler,
 * which rewrites both measure specs.
 */
package com.telrenor.common.widget.imageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.camera.wasai.R
import app.lib.common.ui.scale.AspectScaler

/**
 * 通过指定长宽比, 来自动缩放高度
 * @see scaler
 */
class ScaleImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs, 0) {

    var scaler: AspectScaler

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ScaleImageView)
        // Index 1 feeds the width argument and index 0 the height, so without attributes the
        // scaler gets 16 then 9.
        val width = array.getInt(1, 16)
        val height = array.getInt(0, 9)
        array.recycle()
        scaler = AspectScaler(width, height)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val spec = scaler.measure(layoutParams, widthMeasureSpec, heightMeasureSpec)
        super.onMeasure(spec[0], spec[1])
    }

}
