/*
 * The view model paired with the JSON sample fragment, exposing one LiveData that accepts any
 * value.
 */
package com.telrenor.avatar.modules.sample.detail.utils.json

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

class SampleJsonViewModel(app: Application) : AppBaseViewModel(app) {
    val data = MutableLiveData<Any>()
}
