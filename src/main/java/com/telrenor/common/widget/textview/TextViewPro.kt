/*
 * Builds a horizontal, vertically centred row in code: a title TextView that takes the free width
 * by weight 1, then a square PromptImageView at the end.
 */
package com.telrenor.common.widget.textview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.telrenor.common.widget.imageview.PromptImageView

/**
 * A settings row: the layout's android:text on the left and an image on the right
 * ([rightImageView2], e.g. the avatar).
 */
class TextViewPro @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)

    val rightImageView2 = PromptImageView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Only android:text is read; index 0 is its place in the one-entry attribute array.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
        titleView.text = a.getText(0)
        a.recycle()
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        // 48 dp in pixels, truncated: at density 2.75 this gives 132 px.
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(rightImageView2, LayoutParams(size, size))
    }
}
