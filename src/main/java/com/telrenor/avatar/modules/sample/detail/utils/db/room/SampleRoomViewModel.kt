/*
 * The view model paired with the Room sample fragment, exposing one LiveData that accepts any
 * value type.
 */
package com.telrenor.avatar.modules.sample.detail.utils.db.room

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

class SampleRoomViewModel(app: Application) : AppBaseViewModel(app) {
    val data = MutableLiveData<Any>()
}
