/*
 * Plugs Glide into the picker library's ImageLoader interface so the library's thumbnails and
 * previews load local files through Glide. Both methods treat path as a file on disk, wrap it in a
 * file Uri and load it into the given view. Neither uses the width and height arguments.
 */
package com.telrenor.avatar.modules.picture

import android.app.Activity
import android.net.Uri
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.camera.wasai.R
import com.huburt.library.loader.ImageLoader

import java.io.File

/**
 * glide图片组件替换
 */
class GlideImageLoader : ImageLoader {
    override fun displayImage(
        activity: Activity,
        path: String,
        imageView: ImageView,
        width: Int,
        height: Int
    ) {
        // Thumbnails show ic_default_image while loading and when the load fails, and they cache
        // both source and transformed data on disk.
        Glide.with(activity)
            .load(Uri.fromFile(File(path)))
            .placeholder(R.drawable.ic_default_image)
            .error(R.drawable.ic_default_image)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    override fun displayImagePreview(
        activity: Activity,
        path: String,
        imageView: ImageView,
        width: Int,
        height: Int
    ) {
        // Previews differ from thumbnails only in having no placeholder or error image, so a
        // failed load leaves the view as it was.
        Glide.with(activity)
            .load(Uri.fromFile(File(path)))
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(imageView)
    }

    /**
     * Empty, so calling it clears nothing.
     */
    fun clearMemoryCache() {
        //这里是清除缓存的方法,根据需要自己添加,若不需要则不需要重写
    }
}
