/*
 * Holds an inflated preview item and its PhotoView, found by the id image.
 */
package com.telrenor.common.modules.image.show

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.camera.wasai.R
import com.github.chrisbanes.photoview.PhotoView

class ViewHolder(val rootView: View) : RecyclerView.ViewHolder(rootView) {
    val photoView: PhotoView = itemView.findViewById(R.id.image)

}
