// Stand-in for com.huburt.library.adapter.ImageRecyclerAdapter (huburt ImagePicker, no registry serves it): the picker's grid of images.
package com.huburt.library.adapter

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.imagepicker.folder.ImageItemClickListener
import com.huburt.library.PickHelper
import com.huburt.library.bean.ImageItem
import lib.picker.image.GlobalImageLoader

/** Three square cells a row; a tap checks or unchecks an image in [imagePicker]'s selection. */
class ImageRecyclerAdapter(val activity: Activity, val imagePicker: PickHelper) : RecyclerView.Adapter<ImageRecyclerAdapter.CItemViewHolder>() {

    interface OnSelectedCountChangedListener {
        fun onSelectedCountChanged(count: Int, limit: Int)
    }

    var images: ArrayList<ImageItem> = ArrayList()
    var listener: OnSelectedCountChangedListener? = null

    inner class CItemViewHolder(root: FrameLayout) : RecyclerView.ViewHolder(root) {
        val imageView = ImageView(activity).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
        val maskView = View(activity).apply { setBackgroundColor(0x88000000.toInt()) }
        val checkView = CheckBox(activity).apply { isClickable = false }
        val adapter: ImageRecyclerAdapter
            get() = this@ImageRecyclerAdapter

        init {
            root.addView(imageView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            root.addView(maskView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
            root.addView(checkView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
        }
    }

    private fun cellSize() = activity.resources.displayMetrics.widthPixels / 3

    override fun getItemCount() = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CItemViewHolder(FrameLayout(activity).apply { layoutParams = ViewGroup.LayoutParams(cellSize(), cellSize()) })

    override fun onBindViewHolder(holder: CItemViewHolder, position: Int) {
        val item = images[position]
        val checked = item in imagePicker.selectedImages
        holder.checkView.isChecked = checked
        holder.maskView.visibility = if (checked) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener(ImageItemClickListener(holder, item))
        item.path?.let { GlobalImageLoader.getLoader().displayImage(activity, it, holder.imageView, cellSize(), cellSize()) }
    }
}
