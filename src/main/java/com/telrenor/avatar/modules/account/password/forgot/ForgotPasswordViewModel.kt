/*
 * Handles the forgot-password screen's two server calls: sending a verification code and resetting
 * the password. Each call runs in viewModelScope and reports to the UI through a LiveData holding
 * an Event-wrapped boolean. A failed code request also shows a toast. A failed reset only toasts
 * the server message.
 */
package com.telrenor.avatar.modules.account.password.forgot

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrenor.avatar.entries.params.request.ForgotPasswordParams
import com.telrenor.avatar.modules.account.common.AppModel
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.runOnMainThread
import com.telrenor.common.utils.StorageUtils
import app.util.event.Event
import kotlinx.coroutines.launch

class ForgotPasswordViewModel(application: Application) :
    AppBaseViewModel(application) {
    /**
     * Set on every sendVerifyCode call, true or false, so observers hear about failures as well.
     */
    val verifyCodeResult: MutableLiveData<Event<Boolean>> = MutableLiveData()
    /**
     * Only ever set to true, because a failed reset is reported by toast alone.
     */
    val resetPasswordResult: MutableLiveData<Event<Boolean>> = MutableLiveData()

    //发送验证码
    fun sendVerifyCode(phone: String) {
        viewModelScope.launch {
            val isSuccess = requestResponse { appModel.sendVerifyCode(phone) }.isSuccess()
            verifyCodeResult.value = Event(isSuccess)
            if (!isSuccess) {
                toast("发送验证码失败")
            }
        }
    }

    //重置密码
    fun resetPassword(account: String, params: ForgotPasswordParams) {
        viewModelScope.launch {
            val appModel = AppModel.instance
            val response = requestResponse { appModel.forgotPassword(params) }
            if (response.isSuccess()) {
                runOnMainThread { resetPasswordResult.value = Event(true) }
                // The account is saved only after a successful reset, so a failed attempt leaves
                // the stored login account unchanged.
                StorageUtils.putString("key_login_account", account)
            } else {
                toast(response.message)
            }
        }
    }
}
