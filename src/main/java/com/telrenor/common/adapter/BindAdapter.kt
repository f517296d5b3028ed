/*
 * Builds data-bound item views for a RecyclerView. Layouts are registered per view type with
 * addLayout before any holder is created. onCreateViewHolder inflates the layout for a view type
 * and records the list's context. onBindViewHolder fills the binding with the item, its position,
 * every addVariable value and the click listeners, then runs the bindings at once. Data is
 * replaced with setData or grown one item at a time with plusData.
 */
package com.telrenor.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.camera.wasai.BR

/**
 * A RecyclerView adapter over data-bound item layouts: each item is set into the binding variable
 * its layout was added with, and its position into `position`. The view type is the layout's;
 * adapters with several layouts say which one an item takes in getItemViewType.
 */
open class BindAdapter<T> : RecyclerView.Adapter<BindAdapter.BindHolder>() {

    /**
     * Holds the binding. A null binding makes onBindViewHolder skip the holder entirely.
     */
    class BindHolder(val binding: ViewDataBinding?, view: View) : RecyclerView.ViewHolder(view)

    private class ItemLayout(val variableId: Int, @LayoutRes val layoutId: Int)

    /**
     * Keyed by view type. LinkedHashMap keeps insertion order, so the first layout added is the
     * one getItemViewType returns.
     */
    private val layouts = LinkedHashMap<Int, ItemLayout>()
    private val variables = LinkedHashMap<Int, Any?>()
    private val childClickListeners = LinkedHashMap<Int, (position: Int, view: View) -> Unit>()
    private var itemClickListener: ((position: Int) -> Unit)? = null

    /**
     * Only setData and plusData write it, so outside code never holds this list.
     */
    var data: MutableList<T>? = null
        private set

    /** The context of the list the items are shown in. */
    lateinit var context: Context
        /**
         * Set in each onCreateViewHolder. Reading it before the first holder is created throws
         * UninitializedPropertyAccessException.
         */
        private set

    fun addLayout(variableId: Int, @LayoutRes layoutId: Int, viewType: Int = layoutId) {
        // Adding again with the same viewType replaces the earlier layout and variable id.
        layouts[viewType] = ItemLayout(variableId, layoutId)
    }

    /** A variable set into every item's binding, besides the item itself. */
    fun addVariable(variableId: Int, value: Any?) {
        variables[variableId] = value
    }

    fun setData(list: List<T>?) {
        // The list is copied, so later plusData calls do not change the caller's list. Null leaves
        // no items and a count of 0.
        data = list?.toMutableList()
        notifyDataSetChanged()
    }

    fun plusData(item: T) {
        // With no data yet, a new list is created and kept, so the first plusData gives one item
        // at position 0.
        val list = data ?: mutableListOf<T>().also { data = it }
        list.add(item)
        notifyItemInserted(list.size - 1)
    }

    /**
     * Throws NullPointerException while data is null, and IndexOutOfBoundsException for a position
     * outside the list.
     */
    fun getItem(position: Int): T = data!![position]

    fun setOnItemClickListener(listener: (position: Int) -> Unit) {
        itemClickListener = listener
    }

    fun setOnItemChildClickListener(viewId: Int, listener: (position: Int, view: View) -> Unit) {
        childClickListeners[viewId] = listener
    }

    override fun getItemCount(): Int = data?.size ?: 0

    /**
     * Every position gets the first added layout's view type. With no layout added, first() throws
     * NoSuchElementException.
     */
    override fun getItemViewType(position: Int): Int = layouts.keys.first()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindHolder {
        // A view type with no layout throws IllegalStateException with this message rather than
        // inflating nothing.
        val layout = checkNotNull(layouts[viewType]) { "no layout added for view type $viewType" }
        context = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), layout.layoutId, parent, false)
        return BindHolder(binding, binding.root)
    }

    override fun onBindViewHolder(holder: BindHolder, position: Int) {
        val binding = holder.binding ?: return
        val layout = layouts[getItemViewType(position)] ?: return
        binding.setVariable(layout.variableId, getItem(position))
        binding.setVariable(BR.position, position)
        // Extra variables are set after the item and the position, so one with the same id as
        // either of them overrides it.
        variables.forEach { (id, value) -> binding.setVariable(id, value) }
        itemClickListener?.let { listener ->
            binding.root.setOnClickListener { listener(holder.bindingAdapterPosition) }
        }
        childClickListeners.forEach { (viewId, listener) ->
            binding.root.findViewById<View>(viewId)?.setOnClickListener { listener(holder.bindingAdapterPosition, it) }
        }
        // Runs the pending bindings now, so the views show the new item before they are drawn
        // instead of a frame later.
        binding.executePendingBindings()
    }
}
