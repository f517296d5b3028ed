/*
 * A prompt sample screen with no logic of its own, which only supplies its layout resource to the
 * generic binding base fragment.
 */
package com.telrenor.avatar.modules.sample.detail.prompt

import com.telrenor.avatar.databinding.FragmentSamplePermissionBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.camera.wasai.R

class SamplePromptFragment : AppBindFragment<FragmentSamplePermissionBinding, AppBaseViewModel>() {

    /**
     * The base fragment inflates this layout and binds it as FragmentSamplePermissionBinding.
     */
    override fun getLayout(): Int {
        return R.layout.fragement_sample_prompt
    }

}
