package com.telrenor.avatar.modules.base.mvvm.view

import androidx.databinding.ViewDataBinding
import com.telrenor.common.app.mvvm.view.BindFragment
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel

/**
 * Base of the app's fragments; [submitData] is the hook of fragments that submit a form.
 */
abstract class AppBindFragment<B : ViewDataBinding, VM : BaseViewModel> : BindFragment<B, VM>() {

    open fun submitData() {}
}
