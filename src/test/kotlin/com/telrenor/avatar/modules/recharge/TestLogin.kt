package com.telrenor.avatar.modules.recharge

import backend.BackendServer
import com.telrenor.avatar.entries.Account
import com.telrenor.avatar.manager.AccountManager
import com.telrenor.avatar.manager.ConfigureManager
import com.telrenor.avatar.modules.account.common.AppModel
import kotlinx.coroutines.runBlocking

private var phones = 0

/** Signs a new member in by SMS against the backend replacement, as the login screens leave it: token and current account set. */
fun logInNewMember(server: BackendServer): Account = logIn(server, "1370000%04d".format(++phones + (System.nanoTime() % 5000).toInt()))

/** Signs [phone] in by SMS, as [logInNewMember] does. */
fun logIn(server: BackendServer, phone: String): Account = runBlocking {
    val model = AppModel.instance
    ConfigureManager.token = null
    model.sendVerifyCode(phone)
    model.phoneLogin(phone, server.state.smsCodes.getValue(phone)).data!!.also {
        ConfigureManager.instance.saveToken(it.token!!)
        AccountManager.instance.currentAccount = it
    }
}
