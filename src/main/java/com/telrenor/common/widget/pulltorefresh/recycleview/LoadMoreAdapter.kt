/*
 * Forwards each call a RecyclerView makes here (item count, view type, holder creation and both
 * bind overloads) straight to the wrapped adapter, so positions and view types are the wrapped
 * adapter's own. An observer registered on the wrapped adapter at construction re-sends each of
 * its change notices from this wrapper, which is the adapter the RecyclerView listens to.
 */
package com.telrenor.common.widget.pulltorefresh.recycleview

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps the list adapter of a paged list ([adapter]): shows its items and passes on its change
 * notices, so the data is set on [adapter] while the list holds this wrapper.
 */
@Suppress("UNCHECKED_CAST")
class LoadMoreAdapter<A : RecyclerView.Adapter<*>>(val adapter: A) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The unchecked cast lets holders go back into the wrapped adapter's bind methods; they are
     * the holders its own onCreateViewHolder made.
     */
    private val inner = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>

    init {
        inner.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyItemRangeRemoved(positionStart, itemCount)
            // A move is sent on as a full refresh, so the list redraws every row instead of
            // animating the move.
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyDataSetChanged()
        })
    }

    override fun getItemCount(): Int = inner.itemCount

    override fun getItemViewType(position: Int): Int = inner.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = inner.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = inner.onBindViewHolder(holder, position)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) =
        inner.onBindViewHolder(holder, position, payloads)
}
