package com.huburt.library.loader

import android.app.Activity
import android.widget.ImageView

/**
 * Stand-in for the image picker library's ImageLoader (com.huburt.library, not served by any
 * registry here): the members the app implements and calls. The picker shows its images through
 * whatever loader the app installs.
 */
interface ImageLoader {
    fun displayImage(activity: Activity, path: String, imageView: ImageView, width: Int, height: Int)

    fun displayImagePreview(activity: Activity, path: String, imageView: ImageView, width: Int, height: Int)
}
