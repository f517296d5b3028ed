/*
 * Shows a grid of images to pick from. The user can switch folders through a bottom dialog,
 * preview the current selection, and send the chosen image URIs back to the hosting activity.
 * Selection, folders and photo lists live in the view model of ImageSelectorActivity, which this
 * fragment binds to its layout and reads and writes rather than owning. The top bar's right button
 * puts the selection into the result Intent under "select_result" and finishes the activity. While
 * the list scrolls, a time label fades in and shows how old the first visible image is, then fades
 * out once scrolling stops.
 */
package com.telrenor.common.modules.image.select

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.dialog2.AppDialog
import app.util2.DateFormatter
import app.util2.ViewAnimator
import com.telrenor.common.adapter.BindAdapter
import com.telrenor.common.app.mvvm.view.BindFragment
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.telrenor.common.databinding.FragmentImageListCommonBinding
import com.telrenor.common.entries.Folder
import com.telrenor.common.entries.Image
import com.telrenor.common.showToast
import com.telrenor.common.toast
import com.telrenor.common.widget.recyclerview.itemdecoration.SpacingDecoration
import com.camera.wasai.R
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class ImageListFragment : BindFragment<FragmentImageListCommonBinding, ImageSelectorViewModel>() {

    /**
     * Created in onViewCreated; the scroll listener reads items from it, so it must be set before
     * any scroll event arrives.
     */
    lateinit var imageAdapter: BindAdapter<Image>

    companion object {
        // Used both to jump the list back to the top after a folder change and as the position
        // passed with the first selected image when previewing.
        const val defaultPosition = 0
    }

    override fun getLayout(): Int {
        return R.layout.fragment_image_list_common
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws ClassCastException if the fragment is hosted by any activity other than
        // ImageSelectorActivity.
        val activity = activity as ImageSelectorActivity
        binding.vm = activity.viewModel
        binding.fragment = this
        binding.topBar.setOnTopBarListener(this@ImageListFragment)
        // Each item binding receives the shared view model and this fragment, so item layouts can
        // call back into both.
        imageAdapter = BindAdapter<Image>().apply {
            addLayout(12, R.layout.item_image_selector_list)
            addVariable(22, activity.viewModel)
            addVariable(4, this@ImageListFragment)
        }
        binding.list.addItemDecoration(
            SpacingDecoration(
                activity,
                R.dimen.photo_selector_item_gap
            )
        )
        binding.list.adapter = imageAdapter
        binding.list.addOnScrollListener(scrollListener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the addOnScrollListener in onViewCreated so the listener stops touching
        // binding once the view is torn down.
        binding.list.removeOnScrollListener(scrollListener)
    }

    override fun onLeftClick(v: View) {
        super.onLeftClick(v)
        activity?.onBackPressed()
    }

    override fun onRightClick(v: View) {
        super.onRightClick(v)

        val images = binding.vm?.selectedImages?.value
        // A null view model and an empty selection are both treated as nothing selected: a toast
        // is shown and the activity stays open.
        if (images.isNullOrEmpty()) {
            toast(resId = R.string.please_select_image)
            return
        }
        // Mode 0 returns only the first selected image as a single string extra, and mode 1
        // returns all of them as a string list. Any other value falls through, so nothing is
        // returned and the activity stays open.
        when (binding.vm?.selectCountMode) {
            //单选
            0 -> {
                val image = images.first()
                activity?.let {
                    val intent = Intent()
                    intent.putExtra("select_result", image.uri.toString())
                    it.setResult(Activity.RESULT_OK, intent)
                    it.finish()
                }
            }

            //多选
            1 -> {
                // Copied into an ArrayList because putStringArrayListExtra takes that type.
                val list = ArrayList<String>(images.map { it.uri.toString() })
                activity?.let {
                    val intent = Intent()
                    intent.putStringArrayListExtra("select_result", list)
                    it.setResult(Activity.RESULT_OK, intent)
                    it.finish()
                }
            }
        }
    }

    override fun onViewClick(view: View) {
        when (view.id) {
            R.id.folderView -> {
                // A new adapter is built on every tap, filled from the view model's folder list as
                // it is at that moment.
                val folderAdapter = BindAdapter<Folder>().apply {
                    addLayout(3, R.layout.item_image_selector_folder)
                    setData(binding.vm?.folders?.value)
                }
                AppDialog.Builder(requireContext(), R.style.Theme_Dialog_Bottom2).apply {
                    params.apply {
                        // 是否可以取消
                        cancelable = true
                        widthRatio = 1f
                        adapter = folderAdapter
                        // Tapping the folder that is already current does nothing. Otherwise the
                        // isSelected flags are swapped, each photo's position is renumbered from 0
                        // in folder order, the list is published to photos, the label is renamed,
                        // and the grid scrolls back to the top.
                        onItemClickListener = { _, position ->
                            folderAdapter.getItem(position).also { folder ->
                                if (folder != binding.vm?.currentFolder?.value) {
                                    folder.isSelected = true
                                    binding.vm?.currentFolder?.value?.isSelected = false
                                    binding.vm?.apply {
                                        currentFolder.value = folder
                                        folder.photoList.forEachIndexed { index, image ->
                                            image.position = index
                                        }
                                        photos.value = folder.photoList
                                    }
                                    binding.folderView.text = folder.name
                                    binding.list.scrollToPosition(defaultPosition)
                                }
                            }
                        }
                    }
                }.create().show()
            }

            R.id.preview -> {
                // Runs before the empty check, so it happens even when the user is only shown the
                // toast.
                binding.vm?.setSelectAll(false)

                val activity = activity as ImageSelectorActivity

                val images = activity.viewModel.selectedImages.value

                if (images.isNullOrEmpty()) {
                    activity.showToast(R.string.please_select_image)
                } else {
                    // Preview opens on the first selected image at position 0.
                    activity.viewModel.setCurrentImage(images.first(), defaultPosition)
                    activity.showPreview(-1)
                }
            }
        }
    }

    /**
     * Clears any running fade first so two animations never fight. Each fade starts from the
     * current alpha and lasts 800 ms: toward 0 when scrolling goes idle and toward 1 in any other
     * scroll state.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    binding.timeLine.clearAnimation()
                    ViewAnimator.animateAlpha(
                        binding.timeLine,
                        binding.timeLine.alpha,
                        0f,
                        800L, null, 0
                    )
                }

                else -> {
                    binding.timeLine.clearAnimation()
                    ViewAnimator.animateAlpha(
                        binding.timeLine,
                        binding.timeLine.alpha,
                        1f,
                        800L, null, 0
                    )
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            (recyclerView.layoutManager as GridLayoutManager).apply {
                // The text is only refreshed while the label is at least 15% opaque, so a label
                // that has almost faded out keeps its last text.
                if (binding.timeLine.alpha >= 0.15f) {
                    val image = imageAdapter.getItem(findFirstVisibleItemPosition())
                    // modifyDate is multiplied by 1000, so it is read as seconds since the epoch.
                    binding.timeLine.text =
                        image.modifyDate
                            .times(1000)
                            .let {
                                val today = LocalDate.now().toEpochDay()
                                val except = Instant
                                    .ofEpochMilli(it)
                                    .atZone(ZoneId.systemDefault())
                                    .toLocalDate()
                                    .toEpochDay()

                                // The difference is counted in calendar days in the system time
                                // zone. For example, with today as epoch day 19800, an image on
                                // day 19800 shows "今天" and one on day 19797 (difference 3) shows
                                // "一周内". Day 19790 (difference 10), or any future date with a
                                // negative difference, shows the full timestamp.
                                when (today - except) {
                                    0L -> "今天"
                                    in 1..7 -> "一周内"
                                    else -> DateFormatter.format(
                                        Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault())
                                            .toLocalDateTime(),
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                }
                            }
                }
            }
        }
    }
}
