package com.telrenor.avatar.modules.sample.detail.utils.okhttp.cache

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.toJson
import com.telrenor.common.widget.PrintView
import kotlinx.coroutines.launch

class OkHttpCacheViewModel(app: Application) : AppBaseViewModel(app) {

    /**
     * Asks the backend for the app configuration through the app's OkHttp client (with its
     * offline-cache interceptor) and prints the answer.
     */
    fun get() {
        viewModelScope.launch {
            val response = requestResponse { appModel.getAppConfig() }
            PrintView.reset()
            PrintView.print(response.toJson())
        }
    }
}
