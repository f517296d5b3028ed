/*
 * Glide loads a URL into an ImageView, tied to the view's host lifecycle; the second form also
 * reports the result to a listener.
 */
package com.telrenor.common.image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener

fun ImageView.loadImage(url: String?) {
    Glide.with(this).load(url).into(this)
}

fun ImageView.loadImageWithListener(url: String?, listener: RequestListener<Drawable>) {
    Glide.with(this).load(url).listener(listener).into(this)
}
