// Stand-in for com.huburt.library.view.CropImageView (huburt ImagePicker, no registry serves it): shows an image with its centre square marked and saves that square.
package com.huburt.library.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    interface OnBitmapSaveCompleteListener {
        fun onBitmapSaveSuccess(file: File?)
        fun onBitmapSaveError(file: File?)
    }

    private var saveListener: OnBitmapSaveCompleteListener? = null
    private val shade = Paint().apply { color = 0x99000000.toInt() }
    private val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = resources.displayMetrics.density
    }

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    fun setOnBitmapSaveCompleteListener(listener: OnBitmapSaveCompleteListener?) {
        saveListener = listener
    }

    /** The bitmap turned [degree] degrees clockwise (the same bitmap for 0). */
    fun rotate(bitmap: Bitmap?, degree: Int): Bitmap? {
        if (bitmap == null || degree % 360 == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degree.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Saves the marked centre square of the image as a JPEG in [file]: scaled to [expectWidth] x
     * [expectHeight], or at its own size when [isSaveRectangle]; then tells the listener.
     */
    fun saveBitmapToFile(file: File, expectWidth: Int, expectHeight: Int, isSaveRectangle: Boolean) {
        val source = (drawable as? BitmapDrawable)?.bitmap
        if (source == null) {
            saveListener?.onBitmapSaveError(file)
            return
        }
        val side = minOf(source.width, source.height)
        var crop = Bitmap.createBitmap(source, (source.width - side) / 2, (source.height - side) / 2, side, side)
        if (!isSaveRectangle) crop = Bitmap.createScaledBitmap(crop, expectWidth, expectHeight, true)
        try {
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { crop.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            saveListener?.onBitmapSaveSuccess(file)
        } catch (e: IOException) {
            saveListener?.onBitmapSaveError(file)
        }
    }

    /** Darkens the image outside its centre square and outlines the square. */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val image = drawable ?: return
        val shown = RectF(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
        imageMatrix.mapRect(shown)
        shown.offset(paddingLeft.toFloat(), paddingTop.toFloat())
        val half = minOf(shown.width(), shown.height()) / 2
        val focus = RectF(shown.centerX() - half, shown.centerY() - half, shown.centerX() + half, shown.centerY() + half)
        val outside = Rect(0, 0, width, height)
        canvas.save()
        canvas.clipOutRectCompat(focus)
        canvas.drawRect(outside, shade)
        canvas.restore()
        canvas.drawRect(focus, border)
    }

    @Suppress("DEPRECATION")
    private fun Canvas.clipOutRectCompat(rect: RectF) {
        if (android.os.Build.VERSION.SDK_INT >= 26) clipOutRect(rect) else clipRect(rect, android.graphics.Region.Op.DIFFERENCE)
    }
}
