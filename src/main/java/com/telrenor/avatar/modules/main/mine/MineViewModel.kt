/*
 * Holds the signed-in account for the profile page and reloads it from AccountManager on each
 * resume, so changes made elsewhere show on return.
 */
package com.telrenor.avatar.modules.main.mine

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.telrenor.avatar.entries.Account
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel

class MineViewModel(app: Application) : AppBaseViewModel(app) {
    /** 用户 */
    @JvmField
    val account = MutableLiveData<Account?>()

    override fun onResume() {
        super.onResume()
        account.value = AccountManager.Companion.instance.currentAccount
    }
}
