/*
 * Exposes the home user's nickname as a LiveData chain. userId emits on the IO dispatcher once it
 * is observed, user switches to UserLoadFunction's result for each id, and nickName maps that user
 * to its nickName.
 */
package com.telrenor.avatar.modules.main.home

import android.app.Application
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import app.home.listeners.UserLoadFunction
import com.telrenor.avatar.entries.User
import com.telrenor.avatar.modules.base.mvvm.viewmodel.AppBaseViewModel
import com.telrenor.common.isMainThread
import kotlinx.coroutines.Dispatchers

class HomeViewModel(app: Application) : AppBaseViewModel(app) {

    /**
     * Starts the block on Dispatchers.IO once the LiveData has an active observer, and emits the
     * fixed id "2".
     */
    val userId: LiveData<String> = liveData(Dispatchers.IO) {
        Log.i("dev", "gen userId isMainThread = " + isMainThread())
        emit("2")
    }
    val user: LiveData<User>
    val user2 = MutableLiveData<String>()

    init {
        // switchMap drops the previous user source whenever userId emits a new id.
        user = Transformations.switchMap(userId, UserLoadFunction(this))
    }

    /**
     * This must stay below the init block, because initializers run in order and user is only
     * assigned there.
     */
    val nickName: LiveData<String> = Transformations.map(user, User::nickName)

    override fun init() {
        super.init()
    }

    override fun onResume() {
        super.onResume()
    }
}
