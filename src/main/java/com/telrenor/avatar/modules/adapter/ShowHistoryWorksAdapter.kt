/*
 * Pages through history works in a ViewPager, one PhotoView per item. Each page loads the same
 * watermarked URL twice: once into a thumbnail, which is shown with a progress bar while
 * loadThumbnail is true, and once into the HD view. The HD view's ThumbnailLoadListener hides the
 * thumbnail and progress bar once the image is ready or, on failure, stretches the thumbnail to
 * fill the page. Tap listeners receive this adapter, the position and the URL, and previewImage
 * opens a single URL in ImagePreview.
 */
package com.telrenor.avatar.modules.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter

import cc.shinichi.library.bean.ImageInfo

import com.telrenor.avatar.entries.style.MainPaintHistoryListData
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.camera.wasai.R

import app.history.listener.HistoryWorksImageListener
import app.history.listener.HistoryWorksImageTapListener

import com.telrenor.common.image.loadImage
import com.telrenor.common.image.loadImageWithListener

import cc.shinichi.library.ImagePreview

class ShowHistoryWorksAdapter(private val context: Context) : PagerAdapter() {
    /**
     * One LayoutParams instance is shared by every page's thumbnail; onLoadFailed gives a
     * thumbnail new params instead of editing these.
     */
    private val imageParams =
        FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }
    private val progressParams =
        FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }
    private val inflater = LayoutInflater.from(context)

    /**
     * Read only in instantiateItem, so a change affects pages created afterwards, not pages
     * already built.
     */
    var loadThumbnail = true

    var items: List<MainPaintHistoryListData> = arrayListOf()

    /**
     * child is the root view returned by instantiateItem, which isViewFromObject matches by
     * equality.
     */
    override fun destroyItem(container: ViewGroup, position: Int, child: Any) {
        container.removeView(child as View)
    }

    override fun getCount(): Int = items.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val url = items[position].worksUrlWithWatermark

        val root = inflater.inflate(R.layout.item_show_photo, container, false)
        val imageHD: PhotoView = root.findViewById(R.id.image)
        imageHD.setOnPhotoTapListener(HistoryWorksImageTapListener(this, position, url))

        val imageThumb: PhotoView = root.findViewById(R.id.thumbnails)
        // The thumbnail starts disabled and is enabled only in onLoadFailed, when it stays in
        // place of the HD image.
        imageThumb.isEnabled = false
        imageThumb.setOnPhotoTapListener(HistoryWorksImageListener(this, position, url))
        imageThumb.layoutParams = imageParams

        val progress: ProgressBar = root.findViewById(R.id.progress)
        progress.layoutParams = progressParams
        if (loadThumbnail) {
            progress.visibility = View.VISIBLE
            imageThumb.visibility = View.VISIBLE
            imageThumb.loadImage(url)
        } else {
            progress.visibility = View.GONE
            imageThumb.visibility = View.GONE
        }

        // Both callbacks return false, so Glide still delivers the result or error to the target
        // after the views have been adjusted.
        imageHD.loadImageWithListener(
            url,
            ThumbnailLoadListener(
                imageThumb,
                progress
            )
        )

        container.addView(root)

        return root
    }

    private class ThumbnailLoadListener(
        private val thumbnailView: ImageView,
        private val progressView: View
    ) : RequestListener<Drawable> {

        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            thumbnailView.isVisible = false
            progressView.isVisible = false
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            // The thumbnail fills the page and becomes enabled, taking the place of the image that
            // failed; the progress bar is hidden in both outcomes.
            thumbnailView.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            thumbnailView.isEnabled = true
            progressView.isVisible = false
            return false
        }
    }

    /**
     * A null URL returns without opening anything. The shared ImagePreview instance gets a new
     * one-item list on each call, with the same URL as origin and thumbnail and the download
     * button hidden; any exception is printed, not thrown.
     */
    fun previewImage(url: String?){

        if (url == null) {
            return
        }

        try {
            val preview = ImagePreview.getInstance()
            preview.setContext(context)
            preview.imageInfoList = ArrayList()
            val info = ImageInfo()
            info.originUrl = url
            info.thumbnailUrl = url
            preview.imageInfoList.add(info)
            preview.isShowDownButton = false
            preview.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`
}
