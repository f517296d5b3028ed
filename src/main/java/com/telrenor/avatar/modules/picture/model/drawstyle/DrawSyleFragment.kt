/*
 * Shows the picture chosen for drawing as a square image. The fragment passes a path from its
 * arguments to DrawSyleViewModel, observes the resulting File and loads it with Glide, and sizes
 * the image view once its views are created.
 */
package com.telrenor.avatar.modules.picture.model.drawstyle

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import app.util2.ScreenUtils
import com.telrenor.avatar.databinding.FPictureDrawstyleBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.common.dp2px
import com.bumptech.glide.Glide
import com.camera.wasai.R

/***********************************************************************************************
 * Description : draw style fragment
 ***********************************************************************************************/
@SuppressLint("LongLogTag")
class DrawSyleFragment:
    AppBindFragment<FPictureDrawstyleBinding, DrawSyleViewModel>() {

    companion object {

        private const val TAG = "Picture_DrawSyleFragment:"

        fun newInstance(): DrawSyleFragment {
            return DrawSyleFragment().apply {
                // The Bundle starts empty, so without a picture_select_image_path_key entry
                // setDrawFile gets null, drawFile stays unset and Glide is never called.
                arguments = Bundle().apply {

                }
            }
        }
    }

    /**
     * count draw style image size
     */
    private fun countDrawStyleImageSize() {
        val imageLayoutParams = binding.ivDrawImage.layoutParams
        // The side is the first value of ScreenUtils.getScreenSize() minus dp2px(124); for
        // example, 1080 px minus a 372 px margin gives 708 px, and the height then copies it.
        imageLayoutParams.width = ScreenUtils.getScreenSize().get(0) - dp2px(124)
        imageLayoutParams.height = imageLayoutParams.width
        // Reassigning layoutParams makes the view apply the new size; changing the object alone
        // does not request a layout.
        binding.ivDrawImage.layoutParams = imageLayoutParams
    }

    override fun getLayout() = R.layout.f_picture_drawstyle

    override fun initViewModel(vm: DrawSyleViewModel) {
        super.initViewModel(vm)

        vm.setDrawFile(arguments?.getString("picture_select_image_path_key"))
        // Every new File loads again, and the default drawable covers both loading and a failed
        // load.
        vm.drawFile.observe(this) {
            Glide.with(binding.ivDrawImage)
                .load(it)
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .into(binding.ivDrawImage)
        }
    }

    override fun initViews(view: View) {
        super.initViews(view)

        countDrawStyleImageSize()
    }

    /**
     * on picture replace
     */
    fun onPictureReplace() {
        Log.d(TAG, "onPictureReplace")
    }
}
