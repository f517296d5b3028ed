/*
 * Applies the same single-choice pattern to DrawStyleLabelListData sub-labels: each row shows the
 * item's name in a title whose selected state follows selectedPosition.
 */
package com.telrenor.avatar.modules.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telrenor.avatar.entries.draw.DrawStyleLabelListData
import com.telrenor.common.adapter.RecyclerAdapter
import com.telrenor.common.inflate
import com.camera.wasai.R

class DrawSubLableAdapter : RecyclerAdapter<DrawStyleLabelListData, RecyclerAdapter.Holder>() {

    /**
     * Index of the highlighted sub-label; it is 0 at start, and the holder bound at that index
     * gets isSelected true.
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View =
            parent.inflate(R.layout.item_adapter_styls_sub_label)
        return ViewHolder(itemView, viewType)
    }

    override fun bindItem(holder: Holder, position: Int, viewType: Int) {

        holder as ViewHolder
        val item = items[position]

        val isSelected = selectedPosition == position
        holder.titleView.isSelected = isSelected
        holder.titleView.text = item.name

    }

    /**
     * A repeat click on the selected row returns after super; otherwise the old index is kept so
     * that both the row losing the highlight and the row gaining it are refreshed, e.g. moving
     * from 2 to 5 rebinds rows 2 and 5.
     */
    override fun dispatchItemClick(view: View, position: Int) {
        super.dispatchItemClick(view, position)
        if (selectedPosition == position) {
            return
        }
        val oldPosition = selectedPosition
        selectedPosition = position
        notifyDataSetChanged()
        notifyItemChanged(oldPosition)
        notifyItemChanged(selectedPosition)
    }


    class ViewHolder(view: View, arg: Int) : RecyclerAdapter.Holder(view, arg) {

        val titleView: TextView = view.findViewById(R.id.tv_title)

    }

}
