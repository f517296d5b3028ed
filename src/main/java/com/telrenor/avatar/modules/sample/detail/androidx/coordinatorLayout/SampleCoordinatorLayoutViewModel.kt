/*
 * View model paired with SampleCoordinatorLayoutFragment, holding one private LiveData of any
 * type.
 */
package com.telrenor.avatar.modules.sample.detail.androidx.coordinatorLayout

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

class SampleCoordinatorLayoutViewModel(app: Application) : AppBaseViewModel(app) {
    private val data = MutableLiveData<Any>()
}
