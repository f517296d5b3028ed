/*
 * Lays out RecyclerView items left to right in rows, wrapping to a new row when an item would
 * overflow the content width, and scrolls them vertically. onLayoutChildren resets scrolling and
 * fills from the top through fillLayout. scrollVerticallyBy clamps the request at both ends and
 * lets fillLayout recycle views leaving the screen and add views entering it, then shifts every
 * child. Each placed item's rectangle is saved in childRects in unscrolled coordinates, and
 * scrolling up re-places items from those saved rectangles instead of rebuilding rows.
 * scrollOffset, firstPosition and lastPosition are state shared and updated across these calls.
 */
package com.telrenor.common.widget.recyclerview.layoutmanager

import android.graphics.Rect
import android.util.SparseArray
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class FlowLayoutManager : RecyclerView.LayoutManager() {
    /**
     * Accumulated scroll distance; a view's screen top plus this value gives its content top,
     * which is the form childRects stores.
     */
    @JvmField
    var scrollOffset = 0

    /**
     * Content-coordinate rectangle per adapter position, written whenever a downward fill places
     * an item; an upward fill reads them back, so a position must have been placed before it can
     * be restored.
     */
    @JvmField
    val childRects = SparseArray<Rect>()

    /**
     * Adapter positions at the ends of the attached range, moved as fillLayout recycles and
     * refills views.
     */
    @JvmField
    var firstPosition = 0
    @JvmField
    var lastPosition = 0

    /**
     * Uses the last attached view, which must exist, and acts only when it is the adapter's last
     * item; the gap runs from its bottom margin to the bottom padding edge. Example: gap -30 and
     * dy 50 give min(50, 30) = 30; gap 20 and dy 50 give -20; gap 0, or a positive gap not smaller
     * than dy, gives 0; gap -30 and dy 10 leave 10.
     */
    fun clampScrollToBottom(dy: Int): Int {
        var value = dy
        val border: Int

        val bottomChild = this.getChildAt(this.childCount - 1)!!
        val bottomPos = getPosition(bottomChild)

        if (bottomPos == itemCount - 1) {
            val decoratedBottom =
                height - paddingBottom - (getDecoratedBottom(bottomChild) + (bottomChild.layoutParams as RecyclerView.LayoutParams).bottomMargin)

            // The last item is on screen: limit the scroll to the gap left at the bottom
            if (decoratedBottom != 0 && abs(decoratedBottom) < abs(dy)) {
                border = if (decoratedBottom > 0) {
                    -decoratedBottom
                } else {
                    min(dy, -decoratedBottom)
                }
                value = border
            } else if (decoratedBottom >= 0) {
                value = 0
            }
        }
        return value
    }

    /**
     * Full relayout drops every offset and fills from the top, so the current scroll position is
     * not kept.
     */
    override fun onLayoutChildren(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
    ) {
        if (itemCount == 0) {
            detachAndScrapAttachedViews(recycler)
            return
        }
        if (childCount == 0 && state.isPreLayout) {
            return
        }

        detachAndScrapAttachedViews(recycler)

        // Clear all offset information
        scrollOffset = 0
        firstPosition = 0
        // fillLayout overwrites this with the last adapter position before filling.
        lastPosition = itemCount

        // Fill the entire page
        fillLayout(recycler, 0)
    }

    /**
     * Recycles views that a scroll of dy would push out, adds views for the space it opens, and
     * returns the distance to apply. Views are placed at pre-scroll screen positions and shifted
     * afterwards, so every visibility test subtracts dy to judge where a view ends up. dy 0 means
     * a fresh fill from the top padding.
     */
    fun fillLayout(recycler: RecyclerView.Recycler, dy: Int): Int {
        var dy = dy
        if (childCount > 0 && dy != 0) {
            val lowerBound = paddingTop
            val upperBound = height - paddingBottom
            // Walks from the end so a removal does not shift indices still to visit; children are
            // kept top to bottom, so removals at the top raise firstPosition and at the bottom
            // lower lastPosition.
            for (i in childCount - 1 downTo 0) {
                val child = getChildAt(i)!!
                when {
                    dy > 0 -> {
                        // Example: bottom 40, dy 50, paddingTop 0 gives 40 - 50 < 0, so the view
                        // would end above the top edge.
                        if (getDecoratedBottom(child) - dy < lowerBound) {
                            removeAndRecycleView(child, recycler)
                            firstPosition++
                        }
                    }
                    dy < 0 -> {
                        if (getDecoratedTop(child) - dy > upperBound) {
                            removeAndRecycleView(child, recycler)
                            lastPosition--
                        }
                    }
                }
            }
        }

        var childRect: Rect
        // Height of the current row
        var line = 0
        // Current layout position
        var left = paddingLeft
        var top = paddingTop
        var startPos: Int
        if (dy >= 0) {
            startPos = firstPosition
            val availableWidth = width - paddingLeft - paddingRight
            lastPosition = itemCount - 1

            // Continues from the last attached view: same row, to its right, taking the tallest
            // view of that row as the row height.
            if (childCount > 0) {
                val bottomView = getChildAt(childCount - 1)!!
                startPos = getPosition(bottomView) + 1
                top = getDecoratedTop(bottomView) - (bottomView.layoutParams as RecyclerView.LayoutParams).topMargin
                left = getDecoratedRight(bottomView) + (bottomView.layoutParams as RecyclerView.LayoutParams).rightMargin

                // Height of the last row on screen
                val lp = bottomView.layoutParams as RecyclerView.LayoutParams
                // Starts from the last view's height, then takes the maximum over children sharing
                // its row top, so the next row starts below the tallest of them.
                line = getDecoratedMeasuredHeight(bottomView) + lp.topMargin + lp.bottomMargin
                for (j in 0 until childCount) {
                    val c = getChildAt(j)!!
                    val clp = c.layoutParams as RecyclerView.LayoutParams
                    if (getDecoratedTop(c) - clp.topMargin == top) {
                        line = max(line, getDecoratedMeasuredHeight(c) + clp.topMargin + clp.bottomMargin)
                    }
                }
                line = max(0, line)
            }


            // Start the arrangement
            for (i in startPos..lastPosition) {
                // Get and add
                val view = recycler.getViewForPosition(i)
                addView(view)
                // Measuring
                measureChildWithMargins(view, 0, 0)

                // Measure the width and height of child items
                val lp = view.layoutParams as RecyclerView.LayoutParams
                val width =
                    getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
                val height =
                    getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin

                // Determine whether the width of the child controls is greater than the effective width
                if (left - paddingLeft + width > availableWidth) {
                    left = paddingLeft
                    top += line
                    if (top - dy > this.height - paddingBottom) {
                        // The new row starts below the visible area: recycle the view
                        removeAndRecycleView(view, recycler)
                        // Only a wrapping item is tested, so the current row is completed before
                        // filling stops.
                        lastPosition = i - 1
                        line = 0
                        break
                    }
                    layoutDecoratedWithMargins(view, left, top, left + width, top + height)
                    // scrollOffset is added so the rectangle stays valid however far the list
                    // scrolls later.
                    childRect = Rect(left, top + scrollOffset, left + width, top + height + scrollOffset)
                    childRects.put(i, childRect)
                    left += width
                    // Recalculate the height
                    line = max(0, height)
                } else {
                    layoutDecoratedWithMargins(view, left, top, left + width, top + height)
                    childRect = Rect(left, top + scrollOffset, left + width, top + height + scrollOffset)
                    childRects.put(i, childRect)
                    left += width
                    // Recalculate the height
                    line = max(line, height)
                }
            }

            // Limit the scroll at the bottom
            dy = clampScrollToBottom(dy)
        } else if (dy < 0) {
            // Scrolling up: refill the items above the first visible one
            val minPos = 0
            // Position to start filling backwards from
            startPos = itemCount - 1
            if (childCount > 0) {
                val firstView = this.getChildAt(0)!!
                // Backward filling starts just above the first attached view.
                startPos = getPosition(firstView) - 1
            }
            firstPosition = minPos

            for (i in startPos downTo firstPosition) {
                childRect = childRects.get(i)
                // Saved rectangle minus scrollOffset is its current screen place; minus dy gives
                // its place after the scroll.
                if (childRect.bottom - scrollOffset - dy < paddingTop) {
                    // If the element is above the top of the screen, stop filling
                    firstPosition = i + 1
                    break
                } else {
                    // The element is still on screen, so lay it out again
                    val view = recycler.getViewForPosition(i)
                    // Index 0 keeps children in top-to-bottom order, which getChildAt(0) and the
                    // end-first recycling rely on.
                    addView(view, 0)
                    measureChildWithMargins(view, 0, 0)
                    layoutDecoratedWithMargins(
                        view, childRect.left, childRect.top - scrollOffset,
                        childRect.right, childRect.bottom - scrollOffset
                    )
                }
            }
        }
        // An upward dy comes back unchanged; scrollVerticallyBy applies the top limit.
        return dy
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            RecyclerView.LayoutParams.WRAP_CONTENT
        )
    }

    override fun canScrollVertically(): Boolean {
        return true
    }

    /**
     * Returns the distance consumed; a value smaller than dy tells RecyclerView an end was
     * reached.
     */
    override fun scrollVerticallyBy(
        dy: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
    ): Int {
        var value = dy
        if (value == 0 || childCount == 0) {
            return 0
        }

        if (dy < 0) {
            if (scrollOffset + dy < 0) {
                // Clamp at the top
                value = -scrollOffset
            }
        } else if (dy > 0) {
            // Clamp at the bottom
            value = clampScrollToBottom(dy)
        }
        if (value == 0) {
            return 0
        }
        // fillLayout may shrink the distance again once newly added views reveal the last item.
        val delta = fillLayout(recycler, value)
        scrollOffset += delta
        // Children move only after filling, matching the pre-scroll coordinates fillLayout used.
        offsetChildrenVertical(-delta)
        return delta
    }

    /**
     * Lets RecyclerView size itself through this layout when its dimensions are wrap_content.
     */
    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }

}
