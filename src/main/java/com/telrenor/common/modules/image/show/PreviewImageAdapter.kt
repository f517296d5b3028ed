/*
 * Shows each entry of items in a zoomable PhotoView and dismisses the owning dialog when the photo
 * is tapped. Entries are bound by their runtime type, so only Drawable, Uri or String values can
 * be shown, even though T is generic.
 */
package com.telrenor.common.modules.image.show

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.lib.common.glide.ImageLoader2
import com.telrenor.common.image.loadImage
import com.telrenor.common.inflate
import com.telrenor.common.loadingPlaceholder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.camera.wasai.R

class PreviewImageAdapter<T>(val dialog: PreviewImageDialog<*>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The adapter never notifies itself, so whoever changes or replaces this list must call a
     * notify method afterward.
     */
    var items: MutableList<T> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ViewHolder instances.
        val viewHolder = holder as ViewHolder
        val data = items[position]
        // Drawables are set directly, Uris go through ImageLoader2 with center crop and a loading
        // placeholder, Strings through loadImage, and any other type throws when it is bound.
        when(data) {
            is Drawable -> viewHolder.photoView.setImageDrawable(data)
            is Uri -> ImageLoader2.loadUri(
                viewHolder.photoView, data,
                RequestOptions.centerCropTransform(),
                viewHolder.photoView.context.loadingPlaceholder(-1),
                DiskCacheStrategy.AUTOMATIC
            )
            is String -> {
                viewHolder.photoView.loadImage(data)
            }
            else -> throw IllegalStateException("Data Type Error")
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = parent.inflate(R.layout.item_preview_image)
        return ViewHolder(itemView).apply {
            // Set once per holder at creation, so recycled holders keep the listener without
            // rebinding it.
            photoView.setOnPhotoTapListener { _, _, _ ->
                dialog.dismiss()
            }
        }
    }
}
