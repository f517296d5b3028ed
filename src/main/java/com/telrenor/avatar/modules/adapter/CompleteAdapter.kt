/*
 * Binds a list of WorksData into a RecyclerAdapter whose rows each show one image, loaded from the
 * item's watermarked works URL.
 */
package com.telrenor.avatar.modules.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.telrenor.avatar.entries.draw.WorksData
import com.telrenor.common.adapter.RecyclerAdapter
import com.telrenor.common.image.loadImage
import com.telrenor.common.inflate
import com.camera.wasai.R

class CompleteAdapter : RecyclerAdapter<WorksData, RecyclerAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            parent.inflate(R.layout.item_adapter_complete)
        return ViewHolder(itemView, viewType)
    }

    override fun bindItem(holder: Holder, position: Int, viewType: Int) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type.
        holder as ViewHolder
        val item: WorksData = items[position]
        // toString() turns the URL value into the string that loadImage takes; nothing else from
        // the item is shown.
        holder.imageView.loadImage(item.worksUrlWithWatermark.toString())
    }

    /**
     * Only forwards to the base class, so clicks behave exactly as in RecyclerAdapter.
     */
    override fun dispatchItemClick(view: View, position: Int) {
        super.dispatchItemClick(view, position)
    }


    class ViewHolder(view: View, arg: Int) : RecyclerAdapter.Holder(view, arg) {

        val layout: ConstraintLayout = view.findViewById(R.id.cl_item)
        val imageView: ImageView = view.findViewById(R.id.iv_image)

    }

}
