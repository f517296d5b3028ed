// Stand-in for com.github.chrisbanes.photoview.OnPhotoTapListener (PhotoView, no registry serves it).
package com.github.chrisbanes.photoview

import android.widget.ImageView

/** A tap on the photo; x and y are where, as fractions (0 to 1) of the shown image. */
fun interface OnPhotoTapListener {
    fun onPhotoTap(view: ImageView, x: Float, y: Float)
}
