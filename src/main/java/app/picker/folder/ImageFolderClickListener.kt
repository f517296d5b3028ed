/*
 * Handles a tap in the folder popup. It marks the tapped folder as selected, closes the popup,
 * then loads that folder's images into the grid adapter and shows its name in the directory label.
 */
package app.picker.folder

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import app.picker.window.FolderPopupWindow
import com.camera.wasai.R
import com.huburt.library.bean.ImageFolder
import com.huburt.library.ui.ImageGridActivity

class ImageFolderClickListener(
    private val activity: ImageGridActivity
) : FolderPopupWindow.FolderSelectListener {
    override fun onItemClick(
        adapterView: AdapterView<*>,
        view: View,
        position: Int,
        id: Long
    ) {
        with(activity) {
            // The folder list is redrawn only when the selection changes. Tapping the current
            // folder still closes the popup and refreshes the grid.
            if (mImageFolderAdapter.selectedPosition != position) {
                mImageFolderAdapter.selectedPosition = position
                mImageFolderAdapter.notifyDataSetChanged()
            }
            mFolderPopupWindow.dismiss()

            // 更新选中的图片文件夹
            (adapterView.adapter?.getItem(position) as ImageFolder).let {
                // If the folder's images are null, the grid keeps its previous list but is still
                // refreshed.
                it.images?.let { images -> adapter.images = images }
                adapter.notifyDataSetChanged()
                findViewById<TextView>(R.id.tv_dir).text = it.name
            }
        }
    }
}
