/*
 * Text view that also acts as a PromptBuilder, keeping every prompt setting in one PromptRenderer.
 * Focus and shape setters forward to the renderer and return its result, so chained calls continue
 * on the renderer, while commit finalizes it, requests a layout and returns this view. Each
 * measure hands the measured size to the renderer's layout, and each draw paints the renderer
 * after the normal text.
 */
package com.telrenor.common.widget.textview

import com.telrenor.common.dpToPx
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.annotation.FloatRange
import androidx.appcompat.widget.AppCompatTextView
import app.ui.prompt.PromptBuilder
import app.ui.prompt.PromptRenderer
import com.camera.wasai.R
import com.telrenor.common.R as CommonR

class PromptTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr), PromptBuilder {
    /**
     * Filled from XML attributes in init before attach is called.
     */
    @JvmField
    val config = PromptRenderer()

    override fun setFocusX(@FloatRange(from = 0.0, to = 1.0) focusX: Float): PromptBuilder {
        return this.config.setFocusX(focusX)
    }

    override fun setFocusY(@FloatRange(from = 0.0, to = 1.0) focusY: Float): PromptBuilder {
        return this.config.setFocusY(focusY)
    }

    override fun setShape(shape: Int): PromptBuilder {
        return this.config.setShape(shape)
    }

    override fun commit(): PromptBuilder {
        this.config.commit()
        // The new layout reruns onMeasure, which passes the renderer the current size.
        this.requestLayout()
        return this
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawn after the text, so the renderer paints over it.
        this.config.draw(canvas)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        this.config.layout(measuredWidth, measuredHeight)
    }

    init {
        // Values are read by index into the styleable array; missing attributes take the second
        // argument, with dimension defaults of 5dp converted to pixels.
        val args = context.obtainStyledAttributes(attrs, R.styleable.PromptTextView)
        this.config.shape = args.getInt(5, 2)
        this.config.text = args.getString(11)
        this.config.textColor = args.getColor(12, -1)
        this.config.textSize =
            args.getDimensionPixelSize(
                13,
                context.resources.getDimensionPixelOffset(R.dimen.K_title)
            )
        this.config.defaultPadding =
            args.getDimensionPixelSize(6, dpToPx(5))
        this.config.paddingX = args.getDimensionPixelSize(9, dpToPx(5))
        this.config.paddingY = args.getDimensionPixelSize(10, dpToPx(5))
        this.config.radius = args.getDimensionPixelSize(3, dpToPx(5))
        this.config.gravity = args.getInt(4, 0)
        this.config.backgroundColor = args.getColor(1, -65536)
        // Focus defaults are fractions inside the 0 to 1 range the setters accept.
        this.config.focusX = args.getFloat(14, 0.06F)
        this.config.focusY = args.getFloat(0, 0.06F)
        // The typed array is released here and must not be read afterwards.
        args.recycle()
        // Attach runs last, once every setting is in place.
        this.config.attach(this)
    }
}
