/*
 * A view model for the info samples, exposing one LiveData typed as Any, so observers must cast
 * what they receive.
 */
package com.telrenor.avatar.modules.sample.detail.utils.info

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

@Suppress("DEPRECATION")
class BaseInfoViewModel(app: Application) : AppBaseViewModel(app) {

    val data = MutableLiveData<Any>()

}
