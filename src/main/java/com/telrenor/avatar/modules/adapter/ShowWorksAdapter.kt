/*
 * ViewPager adapter over dataList. Each page is a freshly inflated item_show_photo view that loads
 * the work's watermarked URL into a zoomable PhotoView and shows a spinner until Glide delivers
 * the image or fails. instantiateItem adds the page to the container and returns the view itself
 * as its key, so isViewFromObject compares by identity and destroyItem removes that same view. Tap
 * listeners receive this adapter, the page position and the URL, and onImageTap opens a one-image
 * full-screen preview.
 */
package com.telrenor.avatar.modules.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar

import androidx.core.view.isVisible
import androidx.viewpager.widget.PagerAdapter

import cc.shinichi.library.ImagePreview
import cc.shinichi.library.bean.ImageInfo

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.github.chrisbanes.photoview.PhotoView
import com.telrenor.avatar.entries.draw.WorksData
import com.telrenor.common.image.loadImageWithListener
import com.camera.wasai.R

import app.history.listener.WorksImageListener
import app.history.listener.WorksImageTapListener

/**
 * Pager of the works of one painting (twin of [ShowHistoryWorksAdapter] for [WorksData]): each
 * page shows the watermarked work; a tap on it opens the full-screen preview.
 */
class ShowWorksAdapter(private val context: Context) : PagerAdapter() {

    private val inflater = LayoutInflater.from(context)

    @JvmField
    var dataList: List<WorksData> = arrayListOf()

    /** When set, notifyDataSetChanged rebuilds every page instead of keeping the shown ones. */
    @JvmField
    var forceUpdate = false

    override fun getCount(): Int = dataList.size

    /**
     * POSITION_NONE makes the pager destroy and rebuild every page on notifyDataSetChanged; the
     * default keeps pages that are already shown.
     */
    override fun getItemPosition(`object`: Any): Int =
        if (forceUpdate) POSITION_NONE else super.getItemPosition(`object`)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val url = dataList[position].worksUrlWithWatermark
        // The page is not attached during inflation; it is added explicitly before it is returned,
        // as instantiateItem requires.
        val root = inflater.inflate(R.layout.item_show_photo, container, false)
        val image: PhotoView = root.findViewById(R.id.image)
        image.setOnPhotoTapListener(WorksImageTapListener(this, position, url))
        val thumbnail: PhotoView = root.findViewById(R.id.thumbnails)
        thumbnail.isEnabled = false
        thumbnail.isVisible = false
        // The thumbnail stays hidden and disabled, but it still gets its own tap listener with the
        // same position and URL.
        thumbnail.setOnPhotoTapListener(WorksImageListener(this, position, url))
        val progress: ProgressBar = root.findViewById(R.id.progress)
        // The spinner shows before the load starts, and both callbacks hide it, so it disappears
        // whether the load succeeds or fails.
        progress.isVisible = true
        image.loadImageWithListener(url, object : RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?,
                                         dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                progress.isVisible = false
                // Returning false lets Glide go on to update the target as usual instead of
                // treating the event as handled.
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?,
                                      isFirstResource: Boolean): Boolean {
                progress.isVisible = false
                return false
            }
        })
        container.addView(root)
        return root
    }

    override fun destroyItem(container: ViewGroup, position: Int, child: Any) {
        container.removeView(child as View)
    }

    /**
     * A page's key is its root view, so a page matches its view only by equality with that view.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    /** Opens the full-screen preview of [path]; a null path does nothing. */
    fun onImageTap(path: String?) {
        // A null path returns before the preview is touched.
        if (path == null) {
            return
        }
        // Any exception while setting up the preview is printed and swallowed, so a failed tap
        // does not crash the pager.
        try {
            val preview = ImagePreview.getInstance()
            preview.setContext(context)
            // A fresh list each time means the preview shows only this one image, whatever the
            // earlier previews held.
            preview.imageInfoList = ArrayList()
            val info = ImageInfo()
            info.originUrl = path
            info.thumbnailUrl = path
            preview.imageInfoList.add(info)
            preview.isShowDownButton = false
            preview.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
