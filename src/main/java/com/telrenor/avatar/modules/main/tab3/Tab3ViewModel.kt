/*
 * A view model for the third tab that fetches member info each time it resumes and writes only log
 * output. Nothing in this file stores the response, so observers of logout see no change from it.
 */
package com.telrenor.avatar.modules.main.tab3

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.toJson

import kotlinx.coroutines.launch

class Tab3ViewModel : AppBaseViewModel {

    constructor(app: Application) : super(app)

    val logout: MutableLiveData<String?> = MutableLiveData()

    override fun onResume() {
        super.onResume()
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared; each
        // resume starts a new request.
        viewModelScope.launch {
            val response = requestResponse { appModel.memberInfo() }
            // On success the whole response is logged as JSON; otherwise only its code and message
            // are.
            if (response.isSuccess) {
                Log.d("OkHttp", "成功==> ${response.toJson()}")
            } else {
                Log.d("OkHttp", "失败:memberInfo()==> code:${response.code},msg:${response.message}")
            }
        }
    }
}
