/*
 * Builds its three children in code and places them in a frame 48 dp tall: the back icon as a
 * square at the start, the title centred, and the right text at the end with a quarter-size end
 * margin. Each child's click goes to the current listener, and there is no call when none is set.
 * setText and setRightText only change the texts.
 */
package com.telrenor.common.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

/**
 * A title bar: a back arrow on the left, the title in the middle and an optional text on the
 * right; taps go to the [OnTopBarListener].
 */
class TopBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * Receives taps on the three parts; the view passed in is the tapped child.
     */
    interface OnTopBarListener {
        fun onLeftClick(v: View)
        fun onRightClick(v: View)
        fun onTitleClick(v: View)
    }

    private val leftView = ImageView(context).apply {
        setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        scaleType = ImageView.ScaleType.CENTER
    }
    private val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        gravity = Gravity.CENTER
    }
    private val rightView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        gravity = Gravity.CENTER
    }
    private var listener: OnTopBarListener? = null

    init {
        // 48 dp in px, e.g. 96 at density 2; the icon is size by size, and the right margin is
        // size / 4, 24 px there.
        val size = (48 * resources.displayMetrics.density).toInt()
        addView(leftView, LayoutParams(size, size, Gravity.START or Gravity.CENTER_VERTICAL))
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.CENTER))
        addView(rightView, LayoutParams(LayoutParams.WRAP_CONTENT, size, Gravity.END or Gravity.CENTER_VERTICAL).apply {
            marginEnd = size / 4
        })
        leftView.setOnClickListener { listener?.onLeftClick(it) }
        titleView.setOnClickListener { listener?.onTitleClick(it) }
        rightView.setOnClickListener { listener?.onRightClick(it) }
    }

    fun setOnTopBarListener(listener: OnTopBarListener?) {
        this.listener = listener
    }

    fun setText(title: CharSequence?) {
        titleView.text = title
    }

    fun setRightText(text: CharSequence?) {
        rightView.text = text
    }
}
