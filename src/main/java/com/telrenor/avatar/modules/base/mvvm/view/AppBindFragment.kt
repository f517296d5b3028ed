package com.telrenor.avatar.modules.base.mvvm.view

import android.view.View
import androidx.databinding.ViewDataBinding
import com.camera.wasai.R
import com.telrenor.common.app.mvvm.view.BindFragment
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel

/**
 * Base of the app's fragments; [submitData] is the hook of fragments that submit a form, called
 * when their `btn_submit` is clicked.
 */
abstract class AppBindFragment<B : ViewDataBinding, VM : BaseViewModel> : BindFragment<B, VM>() {

    override fun onViewClick(v: View) {
        super.onViewClick(v)
        if (v.id == R.id.btn_submit) submitData()
    }

    open fun submitData() {}
}
