/*
 * Shows the adapter's rows in a ListView that fills the width and wraps its height. Each tapped
 * row is passed on with its position and id.
 */
package app.picker.window

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.PopupWindow

/**
 * The image picker's list of folders, shown over the grid; a tap on a folder goes to the
 * [FolderSelectListener].
 */
class FolderPopupWindow(context: Context, adapter: BaseAdapter) : PopupWindow(context) {

    interface FolderSelectListener {
        fun onItemClick(adapterView: AdapterView<*>, view: View, position: Int, id: Long)
    }

    /**
     * Taps are dropped while this is null.
     */
    var folderSelectListener: FolderSelectListener? = null

    init {
        contentView = ListView(context).apply {
            this.adapter = adapter
            // The listener is read when the tap happens, so it can be set or changed after the
            // window is built.
            setOnItemClickListener { parent, view, position, id ->
                folderSelectListener?.onItemClick(parent, view, position, id)
            }
        }
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A focusable popup takes key events, so back closes it rather than going to the screen
        // underneath.
        isFocusable = true
        isOutsideTouchable = true
    }
}
