package com.telrenor.avatar.modules.adapter

import android.widget.ImageView

import com.telrenor.common.adapter.BindAdapter
import com.telrenor.common.image.loadImage
import com.camera.wasai.R

/**
 * Sample images of a style: each item is an image URL, shown in the item layout's iv_image (the
 * layout binds no expression of its own).
 */
class StyleDetailsAdapter : BindAdapter<String>() {

    override fun onBindViewHolder(holder: BindHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.itemView.findViewById<ImageView>(R.id.iv_image)?.loadImage(getItem(position))
    }
}
