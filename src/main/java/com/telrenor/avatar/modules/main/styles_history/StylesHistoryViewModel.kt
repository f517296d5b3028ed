/*
 * Holds the LiveData for one style's info and its history page. StylesHistoryActivity fills both
 * fields from its own coroutines and observes styleHistory; init adds nothing to the base setup.
 */
package com.telrenor.avatar.modules.main.styles_history

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.telrenor.avatar.entries.style.StyleHistoryData
import com.telrenor.avatar.entries.style.StyleHistoryInfoData
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

class StylesHistoryViewModel(app: Application) :
    AppBaseViewModel(app) {

    @JvmField val styleInfo = MutableLiveData<StyleHistoryInfoData>()
    val styleHistory = MutableLiveData<StyleHistoryData>()

    override fun init() {
        super.init()
    }

}
