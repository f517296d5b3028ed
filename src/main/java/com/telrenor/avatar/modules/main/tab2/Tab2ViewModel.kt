/*
 * Tab2ViewModel adds a logout LiveData holding a nullable String on top of AppBaseViewModel.
 */
package com.telrenor.avatar.modules.main.tab2

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

class Tab2ViewModel : AppBaseViewModel {

    constructor(app: Application) : super(app)

    val logout: MutableLiveData<String?> = MutableLiveData()
}
