/*
 * Glide transformation that paints the source through a bitmap shader onto a pooled bitmap of the
 * same size, drawing only a rounded rectangle, so the corners are left transparent. The disk-cache
 * key, equals and hashCode all use radius and position, so Glide keeps one cached result per pair.
 */
package com.telrenor.common.utils.glide.corner

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the corners of an image by [radius] pixels; [position] says which corners (all).
 */
class GlideCorner(private val radius: Int, private val position: Position) : BitmapTransformation() {

    enum class Position { All }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Sized to the source rather than outWidth and outHeight, so the output keeps the input's
        // size.
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val r = radius.toFloat()
        Canvas(result).drawRoundRect(RectF(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat()), r, r, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key text joins the class name, radius and enum name; for example, radius 12 gives
        // GlideCorner12All.
        messageDigest.update("GlideCorner$radius$position".toByteArray())
    }

    override fun equals(other: Any?) = other is GlideCorner && other.radius == radius && other.position == position

    override fun hashCode() = radius * 31 + position.hashCode()
}
