// Stand-in for com.zhy.view.flowlayout.TagFlowLayout (hongyang flowlayout, no registry serves it): checkable tags, one checked at a time.
package com.zhy.view.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.FrameLayout

/**
 * Renders one checkable holder per adapter item and keeps the adapter's checked positions to at
 * most one: a tap checks that tag alone, or clears it if it was already checked. This differs from
 * the library's TagFlowLayout, which by default has no limit on checked tags and sets one through
 * setMaxSelectCount.
 */
class TagFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FlowLayout(context, attrs) {

    interface OnTagClickListener {
        fun onTagClick(view: View, position: Int, parent: FlowLayout): Boolean
    }

    interface OnSelectListener {
        fun onSelected(selectPosSet: Set<Int>)
    }

    private var tagClickListener: OnTagClickListener? = null
    private var selectListener: OnSelectListener? = null

    var adapter: TagAdapter<*>? = null
        set(value) {
            field?.onDataChanged = null
            field = value
            value?.onDataChanged = { showTags() }
            showTags()
        }

    fun setOnTagClickListener(listener: OnTagClickListener?) {
        tagClickListener = listener
    }

    fun setOnSelectListener(listener: OnSelectListener?) {
        selectListener = listener
    }

    private fun showTags() {
        removeAllViews()
        @Suppress("UNCHECKED_CAST")
        val tags = adapter as TagAdapter<Any?>? ?: return
        for (i in 0 until tags.count) {
            val tagView = TagView(context)
            val view = tags.getView(this, i, tags.getItem(i))
            view.isDuplicateParentStateEnabled = true
            tagView.layoutParams = view.layoutParams?.let { generateLayoutParams(it) } ?: generateDefaultLayoutParams()
            view.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
            tagView.addView(view)
            tagView.isChecked = i in tags.checkedPositions
            tagView.setOnClickListener { onTagTapped(tagView, i) }
            addView(tagView)
        }
    }

    /** A tap checks the tag and unchecks the others, or unchecks it when it was checked. */
    private fun onTagTapped(tagView: TagView, position: Int) {
        val tags = adapter ?: return
        val checked = !tagView.isChecked
        tags.checkedPositions.clear()
        if (checked) tags.checkedPositions.add(position)
        for (i in 0 until childCount) (getChildAt(i) as TagView).isChecked = i in tags.checkedPositions
        tagClickListener?.onTagClick(tagView.getChildAt(0), position, this)
        selectListener?.onSelected(HashSet(tags.checkedPositions))
    }

    /** Holds one tag; its checked state shows in the tag's state_checked / state_selected. */
    private class TagView(context: Context) : FrameLayout(context), Checkable {
        private var checked = false

        override fun isChecked() = checked

        override fun setChecked(checked: Boolean) {
            if (this.checked != checked) {
                this.checked = checked
                isSelected = checked
                refreshDrawableState()
            }
        }

        override fun toggle() {
            isChecked = !checked
        }

        override fun onCreateDrawableState(extraSpace: Int): IntArray {
            val state = super.onCreateDrawableState(extraSpace + 1)
            if (checked) mergeDrawableStates(state, intArrayOf(android.R.attr.state_checked))
            return state
        }
    }
}
