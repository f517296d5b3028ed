package com.telrenor.avatar.modules.sample.detail.views.constraint

import com.camera.wasai.R
import com.telrenor.avatar.databinding.FSampleConstraintLayoutBinding
import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment

/**
 * Shows ConstraintLayout's chains, bias, group and barrier; the layout does all of it.
 */
class SampleConstraintLayoutFragment :
    AppBindFragment<FSampleConstraintLayoutBinding, SampleConstraintLayoutViewModel>() {

    override fun getLayout(): Int = R.layout.f_sample_constraint_layout
}
