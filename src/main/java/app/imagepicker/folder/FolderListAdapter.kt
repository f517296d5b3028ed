/*
 * Backs a list of image folders, showing each folder's cover thumbnail, name and image count, and
 * marking the folder at selectedPosition with a check icon. The given list is copied once into the
 * adapter's own list at construction, so later changes to the caller's list are not seen here.
 * Rows are recycled through a view holder that stores itself in each row's tag.
 */
package app.imagepicker.folder

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import lib.picker.image.GlobalImageLoader
import app.imagepicker.utils.DisplayUtils
import com.camera.wasai.R
import com.huburt.library.bean.ImageFolder

internal class FolderListAdapter(
    private val mActivity: Activity,
    list: List<ImageFolder>?
) : BaseAdapter() {
    private val inflater: LayoutInflater
    private var folderList : MutableList<ImageFolder>? = ArrayList()
    private val imageSize: Int
    var selectedPosition : Int = 0

    init {
        // One thumbnail size from DisplayUtils is used as both width and height when loading every
        // cover.
        imageSize = DisplayUtils.getImageSize(mActivity)
        inflater = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (list != null) folderList!!.addAll(list)
    }

    override fun getCount(): Int {
        return if (folderList == null) 0 else folderList!!.size
    }

    override fun getItem(position: Int): ImageFolder {
        return folderList!![position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: View
        var holder: FolderViewHolder?
        if (convertView == null) {
            view = inflater.inflate(R.layout.adapter_folder_list_item, parent, false)
            holder = FolderViewHolder(view)
        } else {
            view = convertView
            // A recycled row already carries its holder in the tag, put there by
            // FolderViewHolder's init block.
            holder = convertView.tag as FolderViewHolder
        }
        val item = folderList!![position]
        val folderName = item.name
        val coverImg = item.cover
        val imageItems = item.images
        holder.tvFolderName.text = folderName
        // The count is the size of the folder's image list, formatted into the
        // ip_folder_image_count string.
        holder.tvImageCount.text = mActivity.getString(R.string.ip_folder_image_count, imageItems.size)
        val url : String? = coverImg?.path
        if (url != null) {
            val ImageLoader = GlobalImageLoader.getLoader()
            ImageLoader.displayImage(mActivity, url, holder.ivCover, imageSize, imageSize)
        }

        // Only the row whose position equals selectedPosition shows the check; with
        // selectedPosition 2, rows 0, 1 and 3 hide it. INVISIBLE keeps the icon's space, so every
        // row keeps the same layout.
        if (selectedPosition == position) {
            holder.ivFolderCheck.visibility = View.VISIBLE
        } else {
            holder.ivFolderCheck.visibility = View.INVISIBLE
        }
        return view
    }

    inner class FolderViewHolder(view: View) {
        val ivCover: ImageView = view.findViewById(R.id.iv_cover)
        val tvFolderName: TextView = view.findViewById(R.id.tv_folder_name)
        val tvImageCount: TextView = view.findViewById(R.id.tv_image_count)
        val ivFolderCheck : ImageView = view.findViewById(R.id.iv_folder_check)


        init {
            view.tag = this
        }
    }

}
