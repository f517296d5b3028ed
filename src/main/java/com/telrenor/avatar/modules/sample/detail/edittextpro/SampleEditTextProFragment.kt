/*
 * Shows the fragment_sample_edittextpro layout through AppBindFragment and adds no click handling
 * or other logic of its own.
 */
package com.telrenor.avatar.modules.sample.detail.edittextpro

import com.telrenor.avatar.databinding.FragmentSampleEdittextproBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.camera.wasai.R

class SampleEditTextProFragment: AppBindFragment<FragmentSampleEdittextproBinding, AppBaseViewModel>() {

    override fun getLayout(): Int = R.layout.fragment_sample_edittextpro
}
