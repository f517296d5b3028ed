/*
 * Shows a full-size pager of images and a thumbnail strip, both driven by the
 * ImageSelectorViewModel owned by ImageSelectorActivity. The pager shows vm.photos while
 * select-all is on and vm.selectedImages otherwise, and it reloads whenever selectAllState
 * changes. Swiping reports the image and position to the view model, redraws the thumbnails and
 * scrolls the strip to match. A start position comes from the "key_position" argument, read in
 * onCreate, and is applied only once the view and adapters exist.
 */
package com.telrenor.common.modules.image.select

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.telrenor.common.adapter.BindAdapter
import com.telrenor.common.app.mvvm.view.BindFragment
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.telrenor.common.databinding.FragmentImagePreviewCommonBinding
import com.telrenor.common.entries.Image
import com.telrenor.common.widget.recyclerview.itemdecoration.SpacingDecoration
import com.camera.wasai.R

class ImagePreviewFragment : BindFragment<FragmentImagePreviewCommonBinding, ImageSelectorViewModel>() {

    private lateinit var adapter: BindAdapter<Image>
    lateinit var previewAdapter: BindAdapter<Image>
    /**
     * Held from onCreate until onViewCreated, because selectPosition needs the adapter and
     * binding.
     */
    private var initialPosition: Int? = null

    companion object {
        const val defaultPosition = 0
    }

    private val pagerCallBack = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Ignores positions beyond the current data, for example after the pager's list has
            // shrunk.
            if (position >= adapter.itemCount) return
            val image = adapter.getItem(position)
            binding.vm?.setCurrentImage(image, position)
            previewAdapter.notifyDataSetChanged()
            binding.previewList.scrollToPosition(position)
        }
    }

    private fun updateAdapterData() {

        val vm: ImageSelectorViewModel = binding.vm ?: return

        // With select-all on and 40 photos the pager pages through all 40; otherwise it shows only
        // the selected images.
        val liveData = if (vm.selectAllState.value == true) {
            vm.photos
        } else {
            vm.selectedImages
        }
        adapter.setData(liveData.value)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assumes the host is ImageSelectorActivity and that its lateinit viewModel was already
        // set in initViewModel.
        val selectorActivity = activity as ImageSelectorActivity

        adapter = BindAdapter<Image>().apply {
            addLayout(7, R.layout.item_image_preview_big)
        }
        binding.list.adapter = adapter

        previewAdapter = BindAdapter<Image>().apply { addLayout(7, R.layout.item_image_preview_small) }
        previewAdapter.addVariable(22, selectorActivity.viewModel)
        previewAdapter.addVariable(4, this)

        val decoration = SpacingDecoration(spacing = 10)
        binding.previewList.addItemDecoration(decoration)
        binding.previewList.adapter = previewAdapter

        binding.vm = selectorActivity.viewModel
        // Tied to the activity's lifecycle, not to this fragment's view.
        binding.vm?.selectAllState?.observe(selectorActivity) {
            updateAdapterData()
            binding.fragment = this
        }
        binding.fragment = this

        updateAdapterData()
        // Runs before the page callback is registered, so the first jump sets the current image
        // here without the strip scroll done in onPageSelected.
        selectPosition(initialPosition, false)
        binding.list.registerOnPageChangeCallback(pagerCallBack)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_image_preview_common
    }

    fun selectPosition(position: Int?, notify: Boolean) {
        // Returns early on the activity's first showPreview call, before this fragment is added;
        // in that case the start position comes from the arguments instead.
        if (position == null) return
        if (!isAdded) return
        val data = adapter.data ?: return
        binding.list.setCurrentItem(position, false)
        binding.vm?.setCurrentImage(data[position], position)
        if (notify) previewAdapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 means no position was given; clearing the arguments makes sure the position is used
        // only once.
        arguments?.getInt("key_position", -1)?.let {
            if (it != -1) {
                initialPosition = it
                arguments = null
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistered here because the callback reads binding, which belongs to the view being
        // destroyed.
        binding.list.unregisterOnPageChangeCallback(pagerCallBack)
    }

}
