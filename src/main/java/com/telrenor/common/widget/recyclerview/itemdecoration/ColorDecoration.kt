/*
 * Paints solid-color dividers between RecyclerView items for linear, grid and staggered-grid
 * layouts. getItemOffsets reserves dividerSize pixels to the right of and/or below each item.
 * onDraw then strokes lines of that same width, centred half a divider past each child's edge so
 * they fill the reserved gap. paddingStart and paddingEnd only shorten the drawn lines and are
 * read on every draw.
 */
package com.telrenor.common.widget.recyclerview.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.telrenor.common.getColorCompat
import com.camera.wasai.R

/**
 * The primary constructor takes an already resolved color int. dividerSize is both the reserved
 * gap and the stroke width, in pixels.
 */
class ColorDecoration
constructor(
    color: Int = 0xffc2cadc.toInt(),
    private var dividerSize: Int = 1
) : RecyclerView.ItemDecoration() {
    // Here color is a color resource id, resolved through getColorCompat.
    constructor(
        context: Context,
        color: Int = R.color.line,
        dividerSize: Int = 1
    ) : this(color = context.getColorCompat(color), dividerSize = dividerSize)

    // One anti-aliased, dithered paint serves every drawLine call, and init fixes its color and
    // width.
    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)


    // These are insets in pixels at the ends of drawn lines and do not affect item offsets.
    var paddingStart: Int = 0
    var paddingEnd: Int = 0


    init {
        paint.color = color
        paint.strokeWidth = dividerSize.toFloat()
    }


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutManager = parent.layoutManager

        if (layoutManager is GridLayoutManager || layoutManager is StaggeredGridLayoutManager) {
            val adapter = parent.adapter
            if (adapter == null) {
                return
            }

            // Only right and bottom offsets are ever set. Which ones an item gets depends on
            // whether it sits in the last row or the last column.
            val space = dividerSize
            val position = parent.getChildAdapterPosition(view)
            var spanCount = -1
            if (parent.layoutManager is GridLayoutManager) {
                spanCount = (parent.layoutManager as GridLayoutManager).spanCount
            } else if (parent.layoutManager is StaggeredGridLayoutManager) {
                spanCount = (parent.layoutManager as StaggeredGridLayoutManager).spanCount
            }
            val itemCount = adapter.itemCount

            // For the last-row test, itemCount 7 and spanCount 3 give a threshold of 7 - 1 = 6, so
            // position 6 gets right-only spacing. In a horizontal staggered grid, positions 2, 5,
            // 8 take this branch instead.
            if (when (val manager = parent.layoutManager) {
                    is GridLayoutManager -> position >= itemCount - itemCount % spanCount// 需要减去的个数
                    is StaggeredGridLayoutManager -> manager.orientation == StaggeredGridLayoutManager.VERTICAL && position >= itemCount - itemCount % spanCount
                            || manager.orientation == StaggeredGridLayoutManager.HORIZONTAL && (position + 1) % spanCount == 0
                    else -> false
                }
            ) {
                outRect.set(0, 0, space, 0)//底部,只绘制右侧分割线
            } else if (!when (val manager = parent.layoutManager) {
                    is GridLayoutManager -> (position + 1) % spanCount != 0
                    is StaggeredGridLayoutManager -> manager.orientation == StaggeredGridLayoutManager.VERTICAL && (position + 1) % spanCount != 0
                            || manager.orientation == StaggeredGridLayoutManager.HORIZONTAL && position < itemCount - itemCount % spanCount
                    else -> true//不会执行到这里
                }
            ) {
                // This branch is reached by the last column, so with spanCount 3, positions 2 and
                // 5 get bottom-only spacing. For a horizontal staggered grid it is the items at or
                // past the threshold.
                outRect.set(0, 0, 0, space)//右侧,只绘制底部分割线
            } else {//中间位置，绘制右侧和底部分割线
                outRect.set(0, 0, space, space)
            }

        } else if (layoutManager is LinearLayoutManager) {

            val linearLayoutManager = layoutManager as LinearLayoutManager
            val adapter = parent.adapter
            if (adapter == null) {
                return
            }


            // The last adapter item gets no offset. Every other item gets dividerSize below it
            // when vertical, or to its right when horizontal.
            if (parent.getChildAdapterPosition(view) == adapter.itemCount - 1) {
                outRect.set(0, 0, 0, 0)
            } else if (linearLayoutManager.orientation == RecyclerView.VERTICAL) {
                outRect.set(0, 0, 0, dividerSize)
            } else {
                outRect.set(0, 0, dividerSize, 0)
            }
        }

    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val layoutManager = parent.layoutManager

        if (layoutManager is GridLayoutManager || layoutManager is StaggeredGridLayoutManager) {
            // Lines sit half a divider past the edge. With dividerSize 4 and child.bottom 100 the
            // line lies at y 102, and its 4 px stroke covers 100 to 104, which is exactly the
            // reserved gap.
            val halfDividerSize = dividerSize / 2f

            if (parent.adapter != null) {
                var childCount: Int
                var param: RecyclerView.LayoutParams
                var left: Float
                var top: Float
                var right: Float
                var bottom: Float

                // vertical line
                run {
                    // Each attached child gets a line on its right spanning its full height with
                    // margins, and the padding fields are not applied here.
                    childCount = parent.childCount

                    for (i in 0 until childCount) {
                        val child = parent.getChildAt(i)
                        param = child.layoutParams as RecyclerView.LayoutParams

                        top = (child.top - param.topMargin + 0).toFloat()
                        bottom = (child.bottom + param.bottomMargin - 0).toFloat()
                        right = child.right + param.rightMargin + halfDividerSize
                        canvas.drawLine(right, top, right, bottom, paint)
                    }
                }
                // horizontal line
                run {
                    childCount = parent.childCount

                    for (i in 0 until childCount) {
                        val child = parent.getChildAt(i)
                        param = child.layoutParams as RecyclerView.LayoutParams

                        // Each horizontal line spans the child's width including margins, trimmed
                        // by paddingStart on the left and paddingEnd on the right.
                        left = (child.left - param.leftMargin + paddingStart).toFloat()
                        right = (child.right + param.rightMargin - paddingEnd).toFloat()
                        bottom = child.bottom + param.bottomMargin + halfDividerSize
                        canvas.drawLine(left, bottom, right, bottom, paint)

                    }
                }
            }
        } else if (layoutManager is LinearLayoutManager) {

            val linearLayoutManager = layoutManager as LinearLayoutManager
            if (parent.adapter != null) {
                if (linearLayoutManager.orientation == RecyclerView.VERTICAL) {

                    // The line runs the width of the list inside the parent's padding, further
                    // inset by paddingStart and paddingEnd.
                    val left = parent.paddingLeft + paddingStart
                    val right = parent.width - parent.paddingRight - paddingEnd
                    val childCount = parent.childCount
                    // Stopping at childCount - 1 skips the last attached child, so five children
                    // on screen give four lines.
                    for (i in 0 until childCount - 1) {
                        val child = parent.getChildAt(i)

                        val params = child.layoutParams as RecyclerView.LayoutParams
                        val y = (child.bottom + params.bottomMargin).toFloat()
                        val y1 = y + dividerSize / 2f
                        canvas.drawLine(left.toFloat(), y1, right.toFloat(), y1, paint)
                    }
                } else {

                    // Horizontal lists use paddingStart and paddingEnd as top and bottom insets.
                    val top = parent.paddingTop + paddingStart
                    val bottom = parent.height - parent.paddingBottom - paddingEnd
                    val childCount = parent.childCount
                    for (i in 0 until childCount - 1) {
                        val child = parent.getChildAt(i)

                        val params = child.layoutParams as RecyclerView.LayoutParams
                        val x = (child.right + params.rightMargin).toFloat()
                        val x1 = x + dividerSize / 2f
                        canvas.drawLine(x1, top.toFloat(), x1, bottom.toFloat(), paint)
                    }
                }
            }
        }
    }
}
