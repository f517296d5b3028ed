/*
 * Spaces items in a two-column RecyclerView by position parity; the paint and the drawing hooks
 * draw nothing.
 */
package com.telrenor.avatar.modules.picture

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telrenor.common.dp2px
/**
 * 两列列表的 item 间距
 */
class PictureSpaceItemDecoration : RecyclerView.ItemDecoration() {


    private var mDivider = Paint().apply {
        this.color =Color.RED
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        //每个item的布局管理器
        val layoutManager = parent.layoutManager
        //每个item的position
        val position = parent.getChildLayoutPosition(view)

        //最后出剩余边角距离
        val bottom = dp2px(6)
        val top = dp2px(6)
        val right: Int
        val left: Int

        // Even positions count as the left column and get 6 dp on the right, while odd positions
        // get 6 dp on the left. The columns therefore sit 12 dp apart with no outer margin, and
        // rows are 12 dp apart from the top and bottom insets.
        if (position % 2 == 0) {
            right = dp2px(6)
            left = 0
        } else {
            left = dp2px(6)
            right = 0
        }
        outRect.set(left, top, right, bottom)
    }


    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
    }
}
