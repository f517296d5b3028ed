/*
 * Image view that draws a prompt over its image through a PromptRenderer. The constructor loads
 * the renderer's shape, text, colors, sizes, paddings, gravity and focus point from styleable
 * attributes, then attaches it to this view. Builder setters are forwarded to the renderer; commit
 * applies them and requests a layout, so onMeasure hands the new measured size to the renderer and
 * onDraw paints the prompt after the image.
 */
package com.telrenor.common.widget.imageview

import com.telrenor.common.dp
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.FloatRange
import androidx.appcompat.widget.AppCompatImageView
import app.ui.prompt.PromptBuilder
import app.ui.prompt.PromptRenderer
import com.camera.wasai.R
import com.telrenor.common.R as CommonR

@Suppress("unused")
class PromptImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : AppCompatImageView(context, attrs, defStyle), PromptBuilder {

    val promptConfig = PromptRenderer()

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PromptImageView)
        promptConfig.shape = array.getInt(5, 2)
        promptConfig.text = array.getString(11)
        promptConfig.textColor = array.getColor(12, Color.WHITE)
        promptConfig.textSize = array.getDimensionPixelSize(13, context.resources.getDimensionPixelOffset(R.dimen.K_title))
        promptConfig.defaultPadding = array.getDimensionPixelSize(6, 5.dp)
        promptConfig.paddingX = array.getDimensionPixelSize(9, 5.dp)
        promptConfig.paddingY = array.getDimensionPixelSize(10, 5.dp)
        promptConfig.radius = array.getDimensionPixelSize(3, 5.dp)
        promptConfig.gravity = array.getInt(4, 0)
        promptConfig.backgroundColor = array.getColor(1, Color.RED)
        promptConfig.focusX = array.getFloat(14, 0.06f)
        promptConfig.focusY = array.getFloat(0, 0.06f)
        array.recycle()
        // attach is called only after every field above has been assigned.
        promptConfig.attach(this)
    }

    /**
     * These setters return the renderer's result, not this view; only commit returns this.
     */
    override fun setFocusX(@FloatRange(from = 0.0, to = 1.0) scale: Float): PromptBuilder {
        return promptConfig.setFocusX(scale)
    }

    override fun setFocusY(@FloatRange(from = 0.0, to = 1.0) scale: Float): PromptBuilder {
        return promptConfig.setFocusY(scale)
    }

    override fun setShape(mode: Int): PromptBuilder {
        return promptConfig.setShape(mode)
    }

    override fun commit(): PromptBuilder {
        promptConfig.commit()
        requestLayout()
        return this
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        promptConfig.draw(canvas)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super must run first so measuredWidth and measuredHeight hold this pass's size before
        // the renderer lays out.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        promptConfig.layout(measuredWidth, measuredHeight)
    }
}
