/*
 * Loads an image into a view with Glide. Each method chains one request: the model, then the
 * caller's options, then the placeholder and disk cache mode, then the target view.
 */
package app.lib.common.glide

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * Loads images into views with Glide, with the given options, placeholder and cache mode.
 */
object ImageLoader2 {

    @JvmStatic
    fun loadUri(view: ImageView, uri: Uri?, options: RequestOptions, placeholder: Drawable?, cache: DiskCacheStrategy) {
        // The options are applied before placeholder and diskCacheStrategy, so these two arguments
        // override any placeholder or cache mode already set in the options.
        Glide.with(view).load(uri).apply(options).placeholder(placeholder).diskCacheStrategy(cache).into(view)
    }

    @JvmStatic
    fun loadUrl(view: ImageView, url: String?, options: RequestOptions, placeholder: Drawable?, cache: DiskCacheStrategy) {
        Glide.with(view).load(url).apply(options).placeholder(placeholder).diskCacheStrategy(cache).into(view)
    }
}
