/*
 * Gives RecyclerView items uniform spacing in pixels, fixed at construction from a dimension
 * resource or through toPx. Grid items get half the spacing on every side. Linear items get a full
 * gap after each item except the last. Other layout managers, or a linear list without an adapter,
 * get no offsets from it.
 */
package com.telrenor.common.widget.recyclerview.itemdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrenor.common.toPx
/**
 * 统一设置间距
 * **/
class SpacingDecoration : RecyclerView.ItemDecoration {
    val spacing: Int

    constructor(context: Context, @DimenRes spacing: Int) {
        // getDimensionPixelSize turns the resource into a whole number of pixels.
        this.spacing = context.resources.getDimensionPixelSize(spacing)
    }

    constructor(@Dimension spacing: Int) {
        // The raw value is converted through toPx.
        this.spacing = toPx(spacing)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager

        // This is checked first because GridLayoutManager is a LinearLayoutManager. Halves on both
        // sides put neighbours a full gap apart, and integer division means spacing 15 gives edge
        // 7 and gaps of 14.
        if (layoutManager is GridLayoutManager) {
            val edge = spacing / 2
            outRect.set(edge, edge, edge, edge)
        } else if (layoutManager is LinearLayoutManager) {
            val linearLayoutManager = layoutManager as LinearLayoutManager
            val adapter = parent.adapter
            if (adapter == null)
                return


            // The last adapter item gets no gap, and the others get spacing below them or to their
            // right, depending on orientation.
            if (parent.getChildAdapterPosition(view) == adapter.itemCount - 1) {
                outRect.set(0, 0, 0, 0)
            } else if (linearLayoutManager.orientation == RecyclerView.VERTICAL) {
                outRect.set(0, 0, 0, spacing)
            } else {
                outRect.set(0, 0, spacing, 0)
            }
        }
    }
}
