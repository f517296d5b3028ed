/*
 * The view model paired with the bind-adapter sample fragment, exposing one LiveData that accepts
 * any value type.
 */
package com.telrenor.avatar.modules.sample.detail.recycle.adapter

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

class SampleBindAdapterViewModel(app: Application) : AppBaseViewModel(app) {
    val data = MutableLiveData<Any>()
}
