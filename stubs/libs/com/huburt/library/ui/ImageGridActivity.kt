// Stand-in for com.huburt.library.ui.ImageGridActivity (huburt ImagePicker, no registry serves it): the picker screen's parts its folder list works on.
package com.huburt.library.ui

import androidx.appcompat.app.AppCompatActivity
import app.imagepicker.folder.FolderListAdapter
import app.picker.window.FolderPopupWindow
import com.huburt.library.adapter.ImageRecyclerAdapter

class ImageGridActivity : AppCompatActivity() {
    internal lateinit var mImageFolderAdapter: FolderListAdapter
    lateinit var mFolderPopupWindow: FolderPopupWindow
    lateinit var adapter: ImageRecyclerAdapter
}
