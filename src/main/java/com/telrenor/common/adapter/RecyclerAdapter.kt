/*
 * Base RecyclerView adapter that holds a mutable item list and leaves binding to subclasses
 * through bindItem. Attaching stores the RecyclerView and its context, and detaching clears the
 * stored view. On each bind it tags the item view with its position and sets a click listener, so
 * clicks can reach itemClickListener through dispatchItemClick. setData swaps or clears the list
 * and notifies the view.
 */
package com.telrenor.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.recycler.click.ItemClickListener
import com.camera.wasai.R

abstract class RecyclerAdapter<DATA, HOLDER : RecyclerAdapter.Holder> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned only when the adapter is attached, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    var items: MutableList<DATA> = mutableListOf()
    var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView.apply {
            this@RecyclerAdapter.context = this.context
            LayoutInflater.from(context)
        }
    }

    override fun getItemCount(): Int = items.size

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as Holder).apply {
            // The position is stored on the view so the click listener can report it
            itemView.setTag(R.id.tag_view_holder_recycle_item_click, position)
            itemView.setOnClickListener(ItemClickListener(this@RecyclerAdapter))
            // The cast to HOLDER is unchecked, so holders must really be that subclass.
            bindItem(holder as HOLDER, position, itemViewType)
        }
    }

    fun getItem(position: Int): DATA = items[position]

    abstract fun bindItem(holder: HOLDER, position: Int, type: Int)

    var itemClickListener: ((View, Int) -> Unit)? = null

    open fun dispatchItemClick(view: View, position: Int) {
        itemClickListener?.invoke(view, position)
    }

    abstract class Holder(item: View, type: Int) : RecyclerView.ViewHolder(item)

    fun setData(data: MutableList<DATA>?) {
        if (data != null) {
            // The layout animation runs only when the list goes from empty to filled, such as on
            // the first load.
            val isFirstTime = items.isEmpty()
            // The given list is kept by reference, so later outside changes to it are not
            // notified.
            items = data
            notifyDataSetChanged()
            if (isFirstTime) {
                recyclerView?.scheduleLayoutAnimation()
            }
        } else {
            // The count is read before clear so the removal covers every old item, for example 5
            // items gives notifyItemRangeRemoved(0, 5).
            val count = items.size
            items.clear()
            notifyItemRangeRemoved(0, count)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        this.recyclerView = null
    }
}
