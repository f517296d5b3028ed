// Stand-in for BigImageViewPager's preview screen (cc.shinichi.library, no registry serves it): the image ImagePreview points at, full screen; a tap closes it.
package cc.shinichi.library.view

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import cc.shinichi.library.ImagePreview
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView

class ImagePreviewActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preview = ImagePreview.getInstance()
        val image = preview.imageInfoList.getOrNull(preview.index) ?: preview.imageInfoList.firstOrNull()
        val photo = PhotoView(this)
        photo.setBackgroundColor(Color.BLACK)
        photo.setOnPhotoTapListener { _, _, _ -> finish() }
        setContentView(photo)
        Glide.with(this).load(image?.originUrl ?: image?.thumbnailUrl).into(photo)
    }
}
