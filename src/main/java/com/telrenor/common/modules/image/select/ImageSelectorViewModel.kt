/*
 * Holds the picker's shared state: the loaded folders and photos, the selection, the button labels
 * and the image shown in the preview. toggleSelect flips Image.selected, changes selectedImages in
 * place while enforcing maxCount, and then refreshes the labels. selectAllState switches
 * selectedCount between the total number of photos and the size of the selection. While select-all
 * is on, updateButtonText leaves selectedCount alone.
 */
package com.telrenor.common.modules.image.select

import android.app.Application
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.MutableLiveData
import app.util.event.Event
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.telrenor.common.entries.Folder
import com.telrenor.common.entries.Image
import com.telrenor.common.utils.ToastUtils
import com.camera.wasai.R

class ImageSelectorViewModel(application: Application) : BaseViewModel(application) {

    // 0: single select, otherwise multi select
    var selectCountMode: Int = 0
    val folders = MutableLiveData<List<Folder>>()
    val currentFolder = MutableLiveData<Folder>()
    val photos = MutableLiveData<List<Image>>()
    val refreshEvent = MutableLiveData<Event<Any>>()

    /**
     * Stays the same MutableList instance, changed in place and reassigned to notify observers.
     */
    val selectedImages = MutableLiveData<MutableList<Image>>()
    val completeText = MutableLiveData<String>()
    val previewText = MutableLiveData<String>()

    val currentImage = MutableLiveData<Image>()
    val currentImageSelected = MutableLiveData<Boolean>()
    val selectedCount = MutableLiveData<Int>()
    val currentPosition = MutableLiveData<Int>()

    val selectAllState = MutableLiveData<Boolean>()

    /**
     * Overwritten by the activity from the intent.
     */
    var maxCount: Int = 1

    fun setSelectAll(status: Boolean) {
        selectAllState.value = status
        // With 120 photos and 3 selected, true gives 120 and false gives 3.
        selectedCount.value = if (status) {
            photos.value?.size ?: 0
        } else selectedImages.value?.size ?: 0
    }

    fun updateButtonText(selectCount: Int) {
        // Single-select mode always shows the plain labels; counts appear only in multi-select.
        if (selectCount <= 0 || selectCountMode == 0) {
            completeText.value = context.getString(R.string.complete)
            previewText.value = context.getString(R.string.preview_image)
        } else {
            completeText.value = context.getString(R.string.link_complete, selectCount, maxCount)
            previewText.value = context.getString(R.string.link_preview_image, selectCount)
        }
        if (selectAllState.value != true) {
            selectedCount.value = selectCount
        }
    }

    fun toggleSelect(entry: Image, view: CheckBox?, mask: View?) {
        val selectedList = selectedImages.value!!
        // At the limit only deselection gets through: with maxCount 9 and 9 selected, tapping an
        // unselected image shows the toast and returns, while tapping a selected one removes it.
        if (selectedList.size >= maxCount) {
            if (!entry.selected) {
                ToastUtils.show(
                    context,
                    context.getString(R.string.already_select_max, maxCount)
                )
                return
            }
        }
        entry.selected = !entry.selected
        if (entry.selected) {
            selectedList.add(entry)
        } else {
            selectedList.remove(entry)
        }
        view?.isChecked = entry.selected
        mask?.visibility = if (entry.selected) View.VISIBLE else View.INVISIBLE
        updateButtonText(selectedList.size)
        // Reassigning the same list fires observers even though only its contents changed.
        selectedImages.value = selectedList
    }

    fun setCurrentImage(image: Image, position: Int) {
        currentPosition.value = position
        currentImage.value = image
        // An image flagged cancelSelected shows as unselected in the preview while it stays in
        // selectedImages until a back press removes it.
        currentImageSelected.value = image.selected && !image.cancelSelected
    }

}
