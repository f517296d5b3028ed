/*
 * Adds spacing between recharge list items by position parity. Every item gets 7 dp above and
 * below. Even positions get 6 dp on the right, and odd positions get 6 dp on the left. The red
 * paint is set up, but both draw overrides draw nothing.
 */
package com.telrenor.avatar.modules.recharge.commons

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.telrenor.common.dp
/**
 * 描述: 充值界面列表空格配置
 */
class RechargeMainSpaceItemDecoration : RecyclerView.ItemDecoration() {
    private var mDivider = Paint()

    init {
        mDivider.color = Color.RED
    }

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val layoutManager = parent.layoutManager
        val pos = parent.getChildLayoutPosition(view) // 获取childView的位置
        var top = 0
        var bottom: Int
        var left = 0
        var right: Int
        top = 7.dp
        bottom = 7.dp
        // For example, position 4 gets right 6 dp and left 0, while position 5 gets left 6 dp and
        // right 0.
        if (pos % 2 == 0) {
            right = 6.dp
        } else {
            left = 6.dp
            right = 0
        }
        outRect[left, top, right] = bottom
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

    }
}
