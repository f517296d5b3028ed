/*
 * Handles a tap on one image in the picker grid by toggling that image in the shared selection
 * held by the adapter's imagePicker, keeping the row's mask and check box in step with it. Adding
 * is refused with a toast once the selection has reached selectLimit. After every tap the
 * adapter's listener, if set, receives the new selected count and the limit.
 */
package app.imagepicker.folder

import android.view.View
import android.widget.Toast
import com.camera.wasai.R
import com.huburt.library.adapter.ImageRecyclerAdapter
import com.huburt.library.bean.ImageItem

internal class ImageItemClickListener(
    private val viewHolder: ImageRecyclerAdapter.CItemViewHolder,
    private val item: ImageItem?
) : View.OnClickListener {

    override fun onClick(view: View?) { // 这里是每项的点击事件监听器
        if (viewHolder.checkView.isChecked) { // 如果复选框选中了，则为删除
            viewHolder.adapter.imagePicker.selectedImages.remove(item)

            viewHolder.maskView.visibility = View.GONE
            viewHolder.checkView.isChecked = false
        } else { // 否则，为添加
            // 达到规定值，则不处理并显示提示内容
            if (viewHolder.adapter.imagePicker.selectedImages.size >= viewHolder.adapter.imagePicker.selectLimit) {
                val applicationContext = viewHolder.adapter.activity.applicationContext
                Toast.makeText(
                    applicationContext,
                    viewHolder.adapter.activity.getString(R.string.ip_select_limit, viewHolder.adapter.imagePicker.selectLimit),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                viewHolder.maskView.visibility = View.VISIBLE
                viewHolder.adapter.imagePicker.selectedImages.add(item!!)
                viewHolder.checkView.isChecked = true
            }
        }
        // This also runs when the limit blocked the add; with a limit of 9 and 9 already selected
        // it reports 9 and 9 again.
        viewHolder.adapter.listener?.onSelectedCountChanged(viewHolder.adapter.imagePicker.selectedImages.size, viewHolder.adapter.imagePicker.selectLimit)
    }
}
