/*
 * Keeps the text in step with one ViewPager through three listeners that all call update: page
 * selection, adapter swap and data changes of the current adapter. update reads the current item
 * and the adapter count each time, so the view keeps no count of its own.
 */
package com.telrenor.common.widget.viewpager.indicator

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager.widget.ViewPager

/**
 * Shows a pager's position as "current/count", e.g. "2/5", following page, adapter and data changes.
 */
class SizeIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {

    private var pager: ViewPager? = null

    private val pageListener = object : ViewPager.SimpleOnPageChangeListener() {
        override fun onPageSelected(position: Int) = update()
    }
    private val dataObserver = object : DataSetObserver() {
        override fun onChanged() = update()
    }
    /**
     * Moves the data observer from the old adapter to the new one, so only the adapter the pager
     * now holds can change the text.
     */
    private val adapterListener = ViewPager.OnAdapterChangeListener { _, old, new ->
        old?.unregisterDataSetObserver(dataObserver)
        new?.registerDataSetObserver(dataObserver)
        update()
    }

    init {
        gravity = Gravity.CENTER
    }

    fun setViewPager(viewPager: ViewPager) {
        // Unhooks all three listeners from the previous pager first, so an earlier pager stops
        // changing this text.
        pager?.let {
            it.removeOnPageChangeListener(pageListener)
            it.removeOnAdapterChangeListener(adapterListener)
            it.adapter?.unregisterDataSetObserver(dataObserver)
        }
        pager = viewPager
        viewPager.addOnPageChangeListener(pageListener)
        viewPager.addOnAdapterChangeListener(adapterListener)
        viewPager.adapter?.registerDataSetObserver(dataObserver)
        update()
    }

    private fun update() {
        val viewPager = pager ?: return
        val count = viewPager.adapter?.count ?: 0
        // Empty with no adapter or no pages; otherwise the zero-based item plus one, e.g. item 0
        // of 3 pages gives "1/3".
        text = if (count == 0) "" else "${viewPager.currentItem + 1}/$count"
    }
}
