/*
 * Cancels the account in a coroutine off the main thread and wraps the appModel request in
 * showLoading and dismissLoading. On success it clears the configuration, the in-memory and stored
 * tokens, the newcomer state and the current account, and only then reports success. Otherwise it
 * reports an error built from the response code and message.
 */
package com.telrenor.avatar.modules.setting.model.cancel

import android.app.Application
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.modules.setting.commons.SettingBaseViewModel
import com.telrenor.common.entries.status.Error
import com.telrenor.common.utils.StorageUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CancelViewModel(app: Application) : SettingBaseViewModel(app) {
    override fun onResume() {
        super.onResume()
    }

    fun cancelAccount() {
        // GlobalScope is not tied to the view model, so the request and the cleanup still finish
        // if the page closes.
        GlobalScope.launch {
            showLoading()
            val response = appModel.cancelAccount()
            dismissLoading()
            if (response.isSuccess) {
                ConfigureManager.clear()
                ConfigureManager.token = null
                StorageUtils.putString("app_user_token_sp_key", "")
                // The newcomer state is keyed by the account id, so it is reset before the account goes.
                AccountManager.instance.saveNewcomerPaint(-1, 0)
                AccountManager.instance.currentAccount = null
                showSuccess()
            } else {
                showError(Error.view(response.code, response.msg))
            }
        }
    }
}
