/*
 * Lists painting history groups: each row shows a group's name and subtitle, a more button, and a
 * nested horizontal list of up to four of that group's entries. Clicks on the more button or on an
 * entry's status view go to listener objects that receive this adapter together with the holder or
 * item.
 */
package com.telrenor.avatar.modules.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telrenor.avatar.entries.style.MainPaintHistoryListData
import com.telrenor.avatar.entries.style.MainStyleHistoryData
import com.telrenor.common.adapter.BindAdapter
import com.camera.wasai.R

import app.history.listener.PaintHistoryClickListener
import app.history.listener.PaintHistoryItemAction

class PaintHistoryAdapter(@JvmField val context: Context, mList: List<MainStyleHistoryData>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts as the list passed to the constructor; while null the list shows no rows.
     */
    @JvmField
    var historyList: List<MainStyleHistoryData>? = mList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_adapter_paint_history, parent, false)
        val holder = ViewHolder(view)
        // Attached once per holder at creation rather than on each bind; the listener gets the
        // holder itself, not a fixed position.
        holder.moreView.setOnClickListener(PaintHistoryClickListener(this, holder))
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as ViewHolder
        this.historyList?.let {

            val item = it[position]

            holder.titleView.text = item.name
            holder.subTitleView.text = item.subTitle

            // A fresh child adapter is built on each bind and replaces whatever the recycled row
            // held, so no entries carry over between groups.
            val adapter = BindAdapter<MainPaintHistoryListData>()
            adapter.addLayout(7, R.layout.item_adapter_history)
            adapter.setOnItemChildClickListener(R.id.status, PaintHistoryItemAction(adapter, this, item))
            holder.listView.adapter = adapter
            holder.listView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            // Show at most the first four entries
            val subList = item.paintingHistoryList.subList(0, minOf(4, item.paintingHistoryList.size))
            // For ten entries subList covers indices 0 to 3, for two it covers both, and for none
            // it is empty; it is a view of paintingHistoryList, not a copy.
            adapter.setData(subList)
            adapter.notifyDataSetChanged()
        }

    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never reached while historyList is
        // null.
        return this.historyList?.size ?: 0
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var titleView: TextView = view.findViewById(R.id.tv_title)
        var subTitleView: TextView = view.findViewById(R.id.tv_subTitle)
        var moreView: TextView = view.findViewById(R.id.tv_more)
        var listView: RecyclerView = view.findViewById(R.id.rv_list)
    }

}
