/*
 * Shows a fixed remote image through the data-bound layout: once the view exists, the URL is
 * written to the binding's imgUrl variable, and the layout decides how the image is loaded and
 * drawn.
 */
package com.telrenor.avatar.modules.sample.detail.glide

import android.os.Bundle
import android.view.View
import com.telrenor.avatar.databinding.FragmentSampleGlideCornerBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.camera.wasai.R

class SampleGlideCornerFragment : AppBindFragment<FragmentSampleGlideCornerBinding, AppBaseViewModel>() {
    override fun getLayout(): Int
        = R.layout.fragment_sample_glide_corner

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imgUrl = "https://images.example/d.jpg"
    }
}
