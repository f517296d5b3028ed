// Stand-in for cc.shinichi.library.ImagePreview (BigImageViewPager, no registry serves it): opens a full-screen image preview.
package cc.shinichi.library

import android.app.Activity
import android.content.Context
import android.content.Intent
import cc.shinichi.library.bean.ImageInfo
import cc.shinichi.library.view.ImagePreviewActivity

/** Set the context, the images and the index of the first one shown, then [start]. */
class ImagePreview private constructor() {

    private var context: Context? = null
    var index = 0
    var imageInfoList: MutableList<ImageInfo> = ArrayList()
    var isShowDownButton = true

    fun setContext(context: Context): ImagePreview {
        this.context = context
        return this
    }

    /** Opens the preview of [imageInfoList] at [index]; nothing without a context and images. */
    fun start() {
        val from = context ?: return
        if (imageInfoList.isEmpty()) return
        val intent = Intent(from, ImagePreviewActivity::class.java)
        if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        from.startActivity(intent)
    }

    companion object {
        private val instance = ImagePreview()

        @JvmStatic
        fun getInstance(): ImagePreview = instance
    }
}
