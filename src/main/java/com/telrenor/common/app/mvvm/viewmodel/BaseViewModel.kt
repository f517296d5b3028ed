package com.telrenor.common.app.mvvm.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telrenor.common.entries.status.Error
import com.telrenor.common.entries.status.Success

/**
 * Base of every view model. Loading, errors and successes go to the screen through LiveData, so
 * they may be reported from any thread.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<Error>()
    private val successData = MutableLiveData<Success>()

    val loading: LiveData<Boolean> get() = loadingData
    val error: LiveData<Error> get() = errorData
    val success: LiveData<Success> get() = successData

    @SuppressLint("StaticFieldLeak")
    val context: Context = application

    /** Called once, after the screen has bound its views and observers. */
    open fun init() {}

    /** Called from the screen's onResume. */
    open fun onResume() {}

    fun getString(@StringRes resId: Int): String = context.getString(resId)

    fun getString(@StringRes resId: Int, vararg args: Any?): String = context.getString(resId, *args)

    fun showLoading() = post(loadingData, true)

    fun dismissLoading() = post(loadingData, false)

    fun showError(error: Error) = post(errorData, error)

    fun showError(message: String?) = showError(Error.toast(message))

    fun toast(msg: String?) = showError(Error.toast(msg))

    fun toast(@StringRes resId: Int) = showError(Error.toast(resId))

    fun showSuccess(success: Success) = post(successData, success)

    fun showSuccess(code: Int = 0) = showSuccess(Success.new(code))

    private fun <T> post(data: MutableLiveData<T>, value: T) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.value = value else data.postValue(value)
    }
}
