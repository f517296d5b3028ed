/*
 * Adds horizontal gaps between RecyclerView items. Each item gets half of spaceWidth on its inner
 * sides, so two neighbours add up to one full gap, and the outer edges of the first and last items
 * get none.
 */
package com.telrenor.avatar.modules.init.newcomer.commons

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telrenor.common.dpToPx
class LabelSpaceItemDecoration : RecyclerView.ItemDecoration {

    private var mDivider: Paint? = null

    /** 项目数量 */
    var labelSize: Int = 0

    /** 每个item之前的空隙 */
    private var spaceWidth = 12


    constructor(spaceWidth: Int) {
        this.spaceWidth = spaceWidth
    }
    constructor() {
        mDivider = Paint()
        mDivider!!.color = Color.RED
    }
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {

        val layoutManager = parent.layoutManager
        val itemPosition = parent.getChildLayoutPosition(view)
        val right: Int
        val left: Int

        when (itemPosition) {
            0 -> {
                left = 0
                right = dpToPx(spaceWidth / 2)
            }
            // The caller must set labelSize. At its default of 0 the last item falls to else and
            // gets space on both sides. Odd widths lose one unit, because 13 halves to 6.
            labelSize - 1 -> {
                left = dpToPx(spaceWidth / 2)
                right = 0
            }
            else -> {
                left = dpToPx(spaceWidth / 2)
                right = dpToPx(spaceWidth / 2)
            }
        }
        outRect.set(left, 0, right, 0)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

    }
}
