/*
 * Base view model for the settings screens that reloads account from AccountManager on every
 * onResume, so observers see an account change made while the screen was in the background.
 */
package com.telrenor.avatar.modules.setting.commons

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.telrenor.avatar.entries.Account
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

abstract class SettingBaseViewModel(application: Application):AppBaseViewModel(application) {
    @JvmField val account = MutableLiveData<Account>()
    override fun onResume() {
        super.onResume()
        account.value = AccountManager.instance.currentAccount
    }
}
