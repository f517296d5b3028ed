/*
 * Backs the registration screen: each call launches a coroutine in viewModelScope, passes the
 * request through requestResponse and acts on isSuccess, storing the user, posting a LiveData
 * event or showing a toast.
 */
package com.telrenor.avatar.modules.account.register

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.telrenor.avatar.entries.params.request.RegisterParams
import com.telrenor.avatar.manager.UserManager
import com.telrenor.avatar.modules.account.common.AppModel
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

import app.util.event.Event

import kotlinx.coroutines.launch

class RegisterViewModel(application: Application) : AppBaseViewModel(application) {

    /**
     * Gets a new Event for every sendVerifyCode call, holding true only when the request
     * succeeded.
     */
    val verifyCodeResult: MutableLiveData<Event<Boolean>> = MutableLiveData()

    /**
     * 注册
     */
    fun register(params: RegisterParams) {
        viewModelScope.launch {

            val api = AppModel.instance
            val result = requestResponse {
                api.register(params)
            }

            if (result.isSuccess) {
                val user = result.data
                // The user is stored before showSuccess, so whatever reacts to success can already
                // find it in UserManager.
                UserManager.instance.setUser(user)
                showSuccess()
            } else {
                toast(msg = result.message)
            }
        }
    }

    /**
     * 发送验证码
     */
    fun sendVerifyCode(phone: String) {
        viewModelScope.launch {
            val result = requestResponse { appModel.sendVerifyCode(phone) }.isSuccess
            verifyCodeResult.value = (Event(result))
            if (!result) {
                toast(msg = "发送验证码失败")
            }
        }
    }

}
