/*
 * Holds the title LiveData for the sample host; init() sets it to the sample_main string, and the
 * list fragment overwrites it with the chosen entry's name.
 */
package com.telrenor.avatar.modules.sample.main

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.camera.wasai.R

/**
 * SampleMainViewModel
 * @property title MutableLiveData<String>
 */
class SampleMainViewModel (app : Application) : AppBaseViewModel(app) {

    /**
     * 顶部标题
     */
    val title : MutableLiveData<String> = MutableLiveData()

    override fun init() {
        super.init()

        //顶部标题
        title.value = context.getString(R.string.sample_main)
    }
}
