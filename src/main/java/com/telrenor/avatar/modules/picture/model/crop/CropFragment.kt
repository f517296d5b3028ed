/*
 * Shows a chosen photo in a crop view and writes a 1024×1024 crop to the crop output file. The
 * photo path arrives in the fragment arguments. The photo is first decoded at a scale to fit the
 * screen, then rotated by the degree read from its path. Cancel and a successful save take one of
 * two routes. If PictureManager holds a crop callback, the callback receives the cropped path, or
 * null on cancel. Without a callback, a ModelParams with an upload flag goes to PictureActivity.
 */
package com.telrenor.avatar.modules.picture.model.crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import app.picture.file.util.CropFileUtils
import com.telrenor.avatar.databinding.FPictureCropBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.picture.PictureActivity
import com.telrenor.avatar.modules.picture.PictureManager
import com.telrenor.avatar.modules.picture.entity.ModelParams
import com.telrenor.common.showToast
import com.camera.wasai.R
import com.huburt.library.getBitmapDegree
import com.huburt.library.PickHelper
import com.huburt.library.view.CropImageView
import java.io.File

class CropFragment : AppBindFragment<FPictureCropBinding, CropViewModel>(),
                            CropImageView.OnBitmapSaveCompleteListener {

    private var mBitmap : Bitmap? = null
    /**
     * Holds the crop output size, which is reused when saving.
     */
    private val pickHelper = PickHelper()

    override fun getLayout(): Int {
        return R.layout.f_picture_crop
    }

    override fun initViews(view: View) {
        super.initViews(view)
        Log.d(TAG, "initViews")

        binding.setFragment(this@CropFragment)

        // The same outPutX and outPutY are passed again to the crop call, so both places stay in step.
        with(pickHelper) {
            selectLimit = 1
            outPutX = 1024
            outPutY = 1024
        }

        // Arguments from newInstance start empty, so the caller must add this key before the views
        // are set up.
        val picturePath = arguments?.getString("picture_crop_file_path_key")
        val opt = BitmapFactory.Options()
        // The first decode only reads the width and height into opt, without building a bitmap.
        opt.inJustDecodeBounds = true
        //获取大小
        BitmapFactory.decodeFile(picturePath, opt)
        //获取显示屏尺寸
        val dm: DisplayMetrics = resources.displayMetrics
        //计算采样率
        opt.inSampleSize = calculateInSampleSize(opt, dm.widthPixels, dm.heightPixels)
        opt.inJustDecodeBounds = false
        // The second decode uses the sample size to build the scaled bitmap.
        mBitmap = BitmapFactory.decodeFile(picturePath, opt)
        binding.cvCropImage.setOnBitmapSaveCompleteListener(this)
        // Rotates by the degree read from the file path before display, so the crop view shows the
        // photo upright.
        binding.cvCropImage.setImageBitmap(binding.cvCropImage.rotate(mBitmap, picturePath.getBitmapDegree()))
    }

    override fun initViewModel(vm: CropViewModel) {
        super.initViewModel(vm)
        Log.d(TAG, "initViewModel")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.d(TAG, "onHiddenChanged:$hidden")
    }

    fun onPictureReplace() {
        Log.d(TAG, "onPictureReplace")
    }

    override fun onViewClick(view : View) {
        super.onViewClick(view)

        when(view.id) {
            R.id.tv_crop_cancel -> {
                //Cancel Crop Task && Finish Crop Activity
                val pictureManager = PictureManager.instance
                // With no callback, flag -1 is sent to the activity's first fragment. With a
                // callback, the activity is finished, the callback gets null, and the callback is
                // then cleared.
                when {
                    pictureManager.getCropCallBack() == null -> {
                        val params = ModelParams.create(0)
                                                .titleType(ModelParams.TITLE_IMAGE)
                                                .put("picture_upload_file_flag_key", -1)
                        (activity as PictureActivity).notifyFragment(params)
                    }
                    else -> {
                        (activity as PictureActivity).finish()
                        pictureManager.getCropCallBack()?.invoke(null)
                        pictureManager.removeCropCallBack()
                    }
                }
            }
            R.id.tv_crop -> {
                //Crop Picture
                binding.cvCropImage.saveBitmapToFile(CropFileUtils.getCropOutputFile(requireContext()), pickHelper.outPutX, pickHelper.outPutY, false)
            }
        }
    }

    override fun onBitmapSaveSuccess(file: File?) {
        // A null file or path does nothing.
        file?.path?.let {
            val pictureManager = PictureManager.instance
            when {
                pictureManager.getCropCallBack() == null -> {
                    // Sends the cropped file path with upload flag 1 to the first fragment, using
                    // the image title.
                    val params = ModelParams.create(0)
                            .titleType(ModelParams.TITLE_IMAGE)
                            .put("picture_select_image_path_key", it)
                            .put("picture_upload_file_flag_key", 1)
                    if (activity is PictureActivity) {
                        (activity as PictureActivity).notifyFragment(params)
                    }
                }
                else -> {
                    // The callback is cleared after use, so a later crop without a new callback
                    // goes to the notifyFragment path.
                    pictureManager.getCropCallBack()?.invoke(it)
                    pictureManager.removeCropCallBack()
                    (activity as PictureActivity).finish()
                }
            }
        }
    }

    override fun onBitmapSaveError(file: File?) {
        showToast(R.string.crop_image_error_default)
    }

    //图片适应屏幕
    private fun calculateInSampleSize(
            options: BitmapFactory.Options, reqWidth: Int, reqHeight: Int): Int {
        // 源图片的高度和宽度
        val width: Int = options.outWidth
        val height: Int = options.outHeight
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val widthRadio = width / reqWidth
            val heightRadio = height / reqHeight
            inSampleSize = if (width > height) widthRadio else heightRadio
        }
        return inSampleSize
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Log.d(TAG, "onAttach")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d(TAG, "onCreate")
    }

    override fun onStart() {
        super.onStart()
        Log.d(TAG, "onStart")
    }

    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume")
    }

    companion object {

        private const val TAG = "Picture_CropFragment:"

        /**
         * The arguments bundle is empty, so the photo path must be put into it afterwards.
         */
        fun newInstance() : CropFragment {
            val args = Bundle()
            val fragment = CropFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
