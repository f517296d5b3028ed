/*
 * Holds the picture option screen: a bound fragment on f_picture_option with an empty
 * OptionViewModel, whose only behaviour is logging replace notifications.
 */
package com.telrenor.avatar.modules.picture.model.option

import android.os.Bundle
import android.util.Log
import com.telrenor.avatar.databinding.FPictureOptionBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.camera.wasai.R

/*********************************************************************************************
 * Description : picture option fragment
 ********************************************************************************************/
class OptionFragment:
    AppBindFragment<FPictureOptionBinding, OptionViewModel>() {

    companion object {

        private const val TAG = "Picture_OptionFragment:"

        fun newInstance(): OptionFragment {
            return OptionFragment().apply {
                // The arguments Bundle is attached empty, so nothing is passed in at creation.
                arguments = Bundle().apply {

                }
            }
        }
    }

    override fun getLayout() = R.layout.f_picture_option

    /**
     * on picture replace
     */
    fun onPictureReplace() {
        // Only logs; nothing on screen changes.
        Log.d(TAG, "onPictureReplace")
    }
}
