/*
 * Builds a splash request that refreshes the stored user: when that user has an access token, it
 * logs in again with the token and stores the user that comes back.
 */
package com.telrenor.avatar.modules.init.splash.task

import android.text.TextUtils
import app.splash.request.RequestCreator
import com.telrenor.avatar.entries.UserContainer
import com.telrenor.avatar.entries.http.AppHttpResponse
import com.telrenor.avatar.manager.UserManager
import com.telrenor.avatar.modules.account.common.AppModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class UserTask : RequestCreator {
    override fun createRequest(scope: CoroutineScope): Deferred<Unit> {
        return scope.async {
            val manager = UserManager.instance
            manager.getUser(null)
            // A missing user or token gives null, which isEmpty counts as empty, so the task ends
            // without a request.
            if (TextUtils.isEmpty(manager.getUser()?.token?.accessToken)){
                return@async
            }
            val response = requestCreate()

            // A failed response leaves the stored user as it was.
            if (response.isSuccess()) {
                UserManager.instance.setUser(response.data)
            }
        }
    }

    private suspend fun requestCreate(): AppHttpResponse<UserContainer> {
        return AppModel.instance.loginByToken()
    }
}
