package com.telrenor.avatar.modules.base.mvvm.viewmodel

import android.app.Application
import com.telrenor.avatar.entries.http.AppHttpResponse
import com.telrenor.avatar.modules.account.common.AppModel
import com.telrenor.common.app.mvvm.viewmodel.BaseViewModel
import com.telrenor.common.entries.status.Error
import com.telrenor.common.runOnMainThread

/**
 * Base of the app's view models: reaches the backend through [appModel].
 */
open class AppBaseViewModel(application: Application) : BaseViewModel(application) {

    val appModel: AppModel get() = AppModel.instance

    /** Runs [block]; a throw comes back as a failed response carrying its message. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> requestResponse(block: suspend () -> AppHttpResponse<T>): AppHttpResponse<T> =
        try {
            block()
        } catch (e: Exception) {
            AppHttpResponse.exception(e.message) as AppHttpResponse<T>
        }

    /** The data of a successful response; a failure is shown as a toast and gives null. */
    suspend fun <T> request(block: suspend () -> AppHttpResponse<T>): T? {
        val response = requestResponse(block)
        if (response.isSuccess()) return response.data
        showError(Error.toast(response.msg, response.code))
        return null
    }

    fun runOnUi(block: () -> Unit) = runOnMainThread(block)
}
