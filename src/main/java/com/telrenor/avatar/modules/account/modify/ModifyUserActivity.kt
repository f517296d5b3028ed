/*
 * Lets the user replace their avatar with a picked image. Tapping the header view asks
 * SelectImageUtils for one image in JPEG format. The picker's activity result is forwarded back
 * into that utility. Because this activity is registered as its listener, the chosen file arrives
 * in onFilesReady, and its absolute path goes to the view model's uploadAvatar.
 */
package com.telrenor.avatar.modules.account.modify

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import com.telrenor.avatar.databinding.ActivityModifyUserInfoBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity
import com.telrenor.common.utils.image.select.SelectImageUtils
import com.camera.wasai.R
import app.image.callback.FileListCallback
import java.io.File

class ModifyUserActivity : AppBindActivity<ActivityModifyUserInfoBinding, ModifyUserViewModel>(),
    FileListCallback {

    private lateinit var mSelectPhotoUtils: SelectImageUtils

    /**
     * Only the single image is used and imageList is ignored; a null image uploads nothing.
     */
    override fun onFilesReady(imageList: List<File>, image: File?) {
        if (image != null) {
            binding.vm?.uploadAvatar(image.absolutePath)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);

        bindContentView(R.layout.activity_modify_user_info)

        // Created here so it exists before any click or activity result arrives; reading the
        // lateinit field earlier would throw.
        mSelectPhotoUtils = SelectImageUtils(this, 1)
        mSelectPhotoUtils.listener = this

    }

    override fun onViewClick(view: View) {
        super.onViewClick(view)
        when (view.id) {
            R.id.header -> {
                // Reset before every selection so that each pick is for exactly one image.
                mSelectPhotoUtils.selectCount = 1
                // start select image
                mSelectPhotoUtils.selectImage(1, 1, Bitmap.CompressFormat.JPEG)
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        mSelectPhotoUtils.onActivityResult(requestCode, resultCode, data)

    }


}
