package com.telrenor.common.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * A row of tabs: the tab tapped last is the selected one (the first at start).
 */
class BottomBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            val tab = getChildAt(i)
            tab.isSelected = i == 0
            tab.setOnClickListener { for (j in 0 until childCount) getChildAt(j).isSelected = getChildAt(j) === it }
        }
    }
}
