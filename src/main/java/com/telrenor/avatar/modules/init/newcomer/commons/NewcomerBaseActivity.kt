/*
 * Empty base for newcomer activities that ties AppBindActivity to a VM of type
 * NewcomerBaseViewModel.
 */
package com.telrenor.avatar.modules.init.newcomer.commons

import androidx.databinding.ViewDataBinding

import com.telrenor.avatar.modules.base.mvvm.view.AppBindActivity

abstract class NewcomerBaseActivity<T: ViewDataBinding, VM : NewcomerBaseViewModel> : AppBindActivity<T, VM>() {
}
