/*
 * RecyclerView adapter for style labels. selectedPosition decides which title is drawn selected:
 * bindItem compares each row's position with it. A click on a different label moves
 * selectedPosition and rebinds only the old row and the new row.
 */
package com.telrenor.avatar.modules.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telrenor.avatar.entries.style.StyleLabelListData
import com.telrenor.common.adapter.RecyclerAdapter
import com.telrenor.common.inflate
import com.camera.wasai.R

/**
 * Style labels of the catalogue, one highlighted at a time (the first until another is tapped).
 */
class StylsLableAdapter : RecyclerAdapter<StyleLabelListData, RecyclerAdapter.Holder>() {

    /**
     * With an empty list, no row matches 0 and nothing is shown as selected.
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(parent.inflate(R.layout.item_adapter_styls_label), viewType)
    }

    override fun bindItem(holder: Holder, position: Int, type: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder.
        holder as ViewHolder
        holder.titleView.text = items[position].name
        holder.titleView.isSelected = selectedPosition == position
    }

    override fun dispatchItemClick(view: View, position: Int) {
        super.dispatchItemClick(view, position)
        // The base dispatch still runs for a tap on the selected label. For example, with 0
        // selected, a tap on 3 rebinds rows 0 and 3.
        if (selectedPosition == position) {
            return
        }
        val oldPosition = selectedPosition
        selectedPosition = position
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
    }

    class ViewHolder(view: View, type: Int) : RecyclerAdapter.Holder(view, type) {
        val titleView: TextView = view.findViewById(R.id.tv_title)
    }
}
