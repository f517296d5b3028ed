/*
 * Shows style labels as a single-choice list: selectedPosition marks one item, bindItem turns it
 * into the title's selected state, and a click moves the mark and rebinds the affected rows.
 */
package com.telrenor.avatar.modules.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telrenor.avatar.entries.draw.DrawStyleLabelData
import com.telrenor.common.adapter.RecyclerAdapter
import com.telrenor.common.inflate
import com.camera.wasai.R

class DrawLableAdapter : RecyclerAdapter<DrawStyleLabelData, RecyclerAdapter.Holder>() {

    /**
     * Starts at 0, so the first label appears selected before any click.
     */
    var selectedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View =
            parent.inflate(R.layout.item_adapter_draw_label)
        return ViewHolder(itemView, viewType)
    }

    override fun bindItem(holder: Holder, position: Int, viewType: Int) {

        holder as ViewHolder
        val item = items[position]

        holder.titleView.text = item.typeName
        val isSelected = selectedPosition == position
        holder.titleView.isSelected = isSelected

    }

    /**
     * The base click handling runs first, even for a click on the current row, which then changes
     * nothing else. Example: with row 0 selected, clicking row 3 saves 0, sets 3, and rows 0 and 3
     * rebind, clearing one highlight and setting the other.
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

        val layout: LinearLayout = view.findViewById(R.id.ll_submit)
        val titleView: TextView = view.findViewById(R.id.tv_title)

    }

}
