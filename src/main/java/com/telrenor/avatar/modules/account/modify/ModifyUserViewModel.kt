/*
 * Keeps the avatar shown on screen in LiveData, seeded from the stored user. After an upload it
 * stores the returned value both in UserManager and in that LiveData.
 */
package com.telrenor.avatar.modules.account.modify

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telrenor.avatar.manager.UserManager
import com.telrenor.avatar.modules.account.common.AppModel
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.runOnMainThread
import kotlinx.coroutines.launch

class ModifyUserViewModel(application: Application) : AppBaseViewModel(application) {

    val avatar = MutableLiveData<String>()

    override fun init() {
        val manager = UserManager.instance
        // Stays null when no user is stored.
        avatar.value = manager.getUser()?.user?.avatar
    }

    fun uploadAvatar(path: String) {
        viewModelScope.launch {

            val model = AppModel.instance
            val response = request { model.uploadAvatar(path) }

            // A null response leaves both the stored user and the avatar unchanged.
            if (response != null) {

                UserManager.instance.setAvatar(response)

                runOnMainThread { avatar.value = response }

            }
        }

    }
}
