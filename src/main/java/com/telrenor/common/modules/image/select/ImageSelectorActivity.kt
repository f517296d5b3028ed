/*
 * Hosts the image picker. It reads the selection limits from the intent, seeds the shared view
 * model and starts the media query in viewModelScope. It swaps a permanent list fragment and a
 * lazily created preview fragment in fragmentContainer by hiding and showing them. The counts
 * copied in initViewModel come from initNecessaryData, so that must run first. Pressing back while
 * the preview is visible drops the selected images flagged cancelSelected and returns to the list.
 */
package com.telrenor.common.modules.image.select

import com.telrenor.common.databinding.ActivityPhotoSelectorBinding
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.viewModelScope
import com.telrenor.common.addFragment
import com.telrenor.common.app.mvvm.view.BindActivity
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.telrenor.common.entries.Folder
import com.telrenor.common.entries.Image
import com.camera.wasai.R
import kotlinx.coroutines.launch
import app.util.event.Event

class ImageSelectorActivity : BindActivity<ActivityPhotoSelectorBinding, ImageSelectorViewModel>() {

    /**
     * Holds 0 only until initNecessaryData reads the intent, where the default is 9.
     */
    private var maxSelectCount: Int = 0

    // 0: single select, otherwise multi select
    private var selectCountMode = 0
    /**
     * Also read by ImagePreviewFragment through its cast of the activity.
     */
    lateinit var viewModel: ImageSelectorViewModel

    private var previewFragment: ImagePreviewFragment? = null
    private val listFragment: ImageListFragment = ImageListFragment()

    override fun initViewModel(vm: ImageSelectorViewModel) {
        super.initViewModel(vm)
        (vm as ImageSelectorViewModel).run {
            selectCountMode = this@ImageSelectorActivity.selectCountMode
            maxCount = this@ImageSelectorActivity.maxSelectCount
            // Seeded with empty lists so that observers, and the !! reads in toggleSelect and
            // onBackPressed, never see null before the query finishes.
            folders.value = mutableListOf()
            photos.value = mutableListOf()
            selectedImages.value = mutableListOf()
            completeText.value = context.getString(R.string.complete)
            previewText.value = context.getString(R.string.preview_image)
            // The callback runs on the main thread, so it may set LiveData values directly;
            // currentFolder gets the "all" folder at index 0 whenever the list is not empty.
            viewModelScope.launch {
                val imageModel = ImageModel(this@run.context)
                val callback = { folders: List<Folder>, photos: List<Image> ->
                    currentFolder.run { value = if (folders.isEmpty()) null else folders[0] }
                    this@run.folders.value = folders
                    this@run.photos.value = photos
                }
                imageModel.getPhotos(callback)
            }
            viewModel = this
        }
        addFragment(listFragment)
    }

    override fun onBackPressed() {
        val pf = previewFragment
        if (pf != null && pf.isVisible) {
            viewModel.run {
                val selectedList = selectedImages.value!!
                // Walks backward so removeAt does not shift indices still to be visited: with [A,
                // B, C] and only B flagged, C is kept, B is removed, then A is kept.
                for (index in selectedList.size - 1 downTo 0) {
                    val image = selectedList[index]
                    if (image.cancelSelected) {
                        selectedList.removeAt(index)
                        image.selected = false
                        image.cancelSelected = false
                    }
                }
                updateButtonText(selectedList.size)
                // Selection flags were changed in place, so this event tells observers to redraw.
                this.refreshEvent.value = Event(true)
            }
            switchFragment(listFragment, previewFragment)
        } else {
            super.onBackPressed()
        }
    }

    fun showPreview(position: Int) {
        // Created only once; the position reaches it through arguments only at creation, and later
        // calls go through selectPosition.
        if (previewFragment == null) {
            previewFragment = ImagePreviewFragment().apply {
                if (position >= 0) {
                    arguments = Bundle().apply {
                        putInt("key_position", position)
                    }
                }
            }
        }
        // -1 keeps whatever position the preview already shows.
        if (position != -1) previewFragment?.selectPosition(position, true)
        switchFragment(previewFragment, listFragment)
    }

    override fun initNecessaryData() {
        super.initNecessaryData()
        intent.apply {
            maxSelectCount = getIntExtra("max_select_count", 9)
            selectCountMode = getIntExtra("select_count_mode", 1)
            // Single-select mode forces the limit to 1, whatever the extra says.
            if (selectCountMode == 0) {
                maxSelectCount = 1
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_PhotoSelector)
        bindContentView(R.layout.activity_photo_selector)
    }

    fun switchFragment(showFragment: Fragment?, hideFragment: Fragment?) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        // Hide and show go into one transaction, so they commit together; a null show fragment
        // still commits the hide.
        if (hideFragment != null) {
            transaction.hide(hideFragment)
        }
        if (showFragment == null) {
            transaction.commit()
            return
        }
        if (showFragment.isAdded) {
            transaction.show(showFragment)
        } else {
            // Added on first show only; after that the same instance is shown again, so its view
            // and state persist.
            transaction.add(R.id.fragmentContainer, showFragment)
        }
        transaction.commit()
    }

}
