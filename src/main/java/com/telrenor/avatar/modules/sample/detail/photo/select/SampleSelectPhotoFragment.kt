/*
 * Lets the user pick photos in three ways and lists the picked files in a grid. onViewCreated must
 * run first: it creates the SelectImageUtils helper, registers this fragment for its callbacks and
 * sets up the adapter and list. Click handlers then set mode, format and counts on that one shared
 * helper before starting selection. Activity results are forwarded to the helper, which reports
 * files through onFilesReady, where their paths replace the adapter data; tapping an item opens a
 * preview dialog for that path.
 */
package com.telrenor.avatar.modules.sample.detail.photo.select

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.telrenor.avatar.databinding.FragmentSampleSelectPhotoBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.adapter.BindAdapter
import com.telrenor.common.modules.image.show.PreviewImageDialog
import com.telrenor.common.utils.image.select.SelectImageUtils
import com.telrenor.common.widget.recyclerview.itemdecoration.SpacingDecoration
import com.camera.wasai.R
import app.image.callback.FileListCallback
import java.io.File

class SampleSelectPhotoFragment : AppBindFragment<FragmentSampleSelectPhotoBinding, AppBaseViewModel>(), FileListCallback {
    /**
     * Assigned in onViewCreated; a click or activity result reaching this fragment before then
     * would throw because the lateinit field is still unset.
     */
    lateinit var mSelectPhotoUtils: SelectImageUtils
    lateinit var mAdapter: BindAdapter<String>

    override fun getLayout(): Int
        = R.layout.fragment_sample_select_photo

    override fun onViewClick(v: View) {
        when (v.id) {
            R.id.singleCompress -> {
                // select mode 1 is single selection
                mSelectPhotoUtils.selectMode = 1
                mSelectPhotoUtils.compressFormat = Bitmap.CompressFormat.PNG
                mSelectPhotoUtils.minCount = 1
                // This check sees the mode just set to 1, so maxCount is not touched on this path
                // and keeps whatever the helper already held.
                if (mSelectPhotoUtils.selectMode != 1) {
                    mSelectPhotoUtils.maxCount = 9
                }
                mSelectPhotoUtils.selectImages()
            }
            R.id.singleCrop -> {
                mSelectPhotoUtils.selectMode = 1
                mSelectPhotoUtils.crop(1, 1, Bitmap.CompressFormat.JPEG)
            }
            R.id.multi -> {
                mSelectPhotoUtils.selectMode = 2
                mSelectPhotoUtils.compressFormat = Bitmap.CompressFormat.JPEG
                mSelectPhotoUtils.apply {
                    // check throws IllegalStateException when the mode is 1; the mode was set to 2
                    // above, so it passes and the counts are applied.
                    check(this.selectMode != 1) { "only multiple selection use" }
                    this.maxCount = 9
                    this.minCount = 1
                }.selectImages()
            }
            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the fragment is not attached to a FragmentActivity.
        val activity = activity as FragmentActivity
        mSelectPhotoUtils = SelectImageUtils(activity, 1).apply {
            this.setOnSelectImageCallback(this@SampleSelectPhotoFragment)
            this.setFileCallback(this@SampleSelectPhotoFragment)
        }
        mAdapter = BindAdapter<String>().apply {
            this.setOnItemClickListener {
                // it is the clicked position, so the preview gets only that one item's path.
                val item = mAdapter.getItem(it)
                PreviewImageDialog<String>().apply {
                    this.images = listOf(item)
                    // The dialog is shown only while an activity and its fragment manager are
                    // available.
                    this@SampleSelectPhotoFragment.activity?.supportFragmentManager?.let { manager ->
                        this.show(manager, "preview image")
                    }
                }
            }
            // 6 is the data binding variable id of the item layout
            addLayout(6, R.layout.item_sample_select_photo)
        }
        binding.list.apply {
            this.addItemDecoration(SpacingDecoration(activity, R.dimen.photo_selector_item_gap))
            this.adapter = mAdapter
        }
    }

    override fun onFilesReady(imageList: List<File>, image: File?) {
        // Replaces the whole adapter list with the absolute paths of the delivered files, so each
        // new selection supersedes the previous grid.
        mAdapter.setData(imageList.map { it?.absolutePath ?: "" }.toMutableList())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result on to the helper, since it launched the picker and crop screens and
        // handles their results.
        mSelectPhotoUtils.onActivityResult(requestCode, resultCode, data)
    }
}
