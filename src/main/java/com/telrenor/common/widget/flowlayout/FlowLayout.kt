/*
 * Lays children out in wrapping rows: onMeasure walks them once to size the container, and
 * onLayout repeats the same walk to place them. Both passes put gap around every child and its
 * margins, so their arithmetic must stay in step or measured and placed rows will differ. gap is
 * read during each pass, so a change shows at the next measure and layout.
 */
package com.telrenor.common.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.telrenor.common.dp
import kotlin.math.max

class FlowLayout(context: Context, attributeSet: AttributeSet?) : ViewGroup(context, attributeSet, 0) {

    private val defaultGap: Int
        get() = 8.dp

    var gap = defaultGap

    /**
     * Both factories return MarginLayoutParams because measure and layout cast every child's
     * params to that type.
     */
    public override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    /**
     * Children go left to right with a gap before and after each one. A child that would pass
     * the right padding edge starts a new row at nextY, the lowest child bottom plus margin and
     * gap seen so far.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        var x = paddingLeft + gap
        var y = paddingTop + gap
        var nextY = y
        val count = childCount
        if (count <= 0) return
        for (i in 0 until count) {
            val child = getChildAt(i)
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight
            val layoutParams = child.layoutParams as MarginLayoutParams
            // finalX is where the child's right side plus its trailing gap would fall; e.g. gap 8,
            // no padding or margins, width 100, 40-wide children: the first gives 8+8+40=56 and
            // fits, the second gives 56+8+40=104 and wraps to left 8 at nextY.
            val finalX = x + layoutParams.leftMargin + layoutParams.rightMargin + gap + childWidth
            val childLeft: Int
            val childTop: Int
            if (finalX > right - left - paddingRight) {
                childLeft = paddingLeft + gap + layoutParams.leftMargin
                childTop = nextY + layoutParams.topMargin
                y = nextY
            } else {
                childLeft = x + layoutParams.leftMargin
                childTop = y + layoutParams.topMargin
            }
            child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight)
            x = childLeft + childWidth + layoutParams.rightMargin + gap
            // nextY keeps the lowest bottom over all children placed so far, not only over the
            // current row.
            nextY = max(nextY, child.bottom + layoutParams.bottomMargin + gap)
        }
    }

    public override fun onMeasure(w: Int, h: Int) {
        val width = MeasureSpec.getSize(w)
        val height = MeasureSpec.getSize(h)
        val wm = MeasureSpec.getMode(w)
        val hm = MeasureSpec.getMode(h)

        // measureChildren takes padding out of the child specs but not margins.
        measureChildren(w, h)

        var left = gap
        left += paddingLeft
        var right = left + paddingRight
        var bottom = gap

        val count = childCount

        var maxWidth = 0
        var maxHeight = 0 // 累计

        for (i in 0 until count) {
            val child = getChildAt(i)

            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            val lp = child.layoutParams as MarginLayoutParams
            val finalWidth = childWidth + gap + lp.leftMargin + lp.rightMargin
            val finalHeight = childHeight + gap + lp.topMargin + lp.bottomMargin

            val childLeft = right + finalWidth

            // A wrap adds the finished row's height to the total, and the new row starts with this
            // child alone. With the 40-wide example and 20-tall children: row one ends with bottom
            // 28, the wrap gives maxHeight 28 and right 56, and the result is 56 wide and
            // 28+28+8=64 tall.
            if (childLeft > width) {
                maxHeight += bottom

                maxWidth = max(maxWidth, right)

                bottom = finalHeight
                left = gap
                left += paddingLeft
                right = left + finalWidth + paddingRight
            } else {
                right = childLeft
                bottom = max(bottom, finalHeight)
            }
        }

        maxWidth = max(maxWidth, right)
        maxHeight += paddingTop + bottom + paddingBottom + gap

        // Only EXACTLY takes the spec size; AT_MOST and UNSPECIFIED both use the computed content
        // size.
        val finalWidth = if (wm != MeasureSpec.EXACTLY) maxWidth else width
        val finalHeight = if (hm != MeasureSpec.EXACTLY) maxHeight else height

        setMeasuredDimension(finalWidth, finalHeight)
    }

}
