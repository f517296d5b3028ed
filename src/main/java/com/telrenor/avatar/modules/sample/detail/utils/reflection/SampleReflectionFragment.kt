/*
 * When the view with id request is clicked, the fragment reads the public static MODEL field of
 * android.os.Build by reflection and toasts it.
 */
package com.telrenor.avatar.modules.sample.detail.utils.reflection

import android.os.Build
import android.view.View
import com.camera.wasai.R
import com.telrenor.avatar.databinding.FragmentSampleReflectionBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.toast

/**
 * The button reads a static field (Build.MODEL) by reflection and shows it.
 */
class SampleReflectionFragment : AppBindFragment<FragmentSampleReflectionBinding, AppBaseViewModel>() {

    override fun getLayout(): Int = R.layout.fragment_sample_reflection

    override fun onViewClick(v: View) {
        if (v.id == R.id.request) {
            // getField finds only public fields, and get(null) works because the field is static,
            // so there is no instance to pass. The result is an Object that the toast string shows
            // with toString.
            val model = Build::class.java.getField("MODEL").get(null)
            toast("Build.MODEL = $model")
        }
    }
}
