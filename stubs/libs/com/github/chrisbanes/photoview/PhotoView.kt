// Stand-in for com.github.chrisbanes.photoview.PhotoView (no registry serves it): an image that reports taps on the photo.
package com.github.chrisbanes.photoview

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs) {

    private var photoTapListener: OnPhotoTapListener? = null

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            val listener = photoTapListener ?: return false
            val image = drawable ?: return false
            val shown = RectF(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
            Matrix(imageMatrix).apply { postTranslate(paddingLeft.toFloat(), paddingTop.toFloat()) }.mapRect(shown)
            if (!shown.contains(e.x, e.y)) return false
            listener.onPhotoTap(this@PhotoView, (e.x - shown.left) / shown.width(), (e.y - shown.top) / shown.height())
            return true
        }
    })

    fun setOnPhotoTapListener(listener: OnPhotoTapListener?) {
        photoTapListener = listener
    }

    /**
     * Only single taps do anything; unlike PhotoView, pinching, double-tap zoom and dragging the
     * image do nothing here.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean = isEnabled && gestures.onTouchEvent(event)
}
