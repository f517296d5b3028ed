/*
 * Holds the current UserContainer in memory and mirrors it as JSON under one storage key. setUser
 * writes both. getUser reloads from storage only when memory is empty, then hands the user to an
 * optional block. setAvatar passes a callback that edits the user and calls setUser again, so
 * avatar changes reach storage too.
 */
package com.telrenor.avatar.manager

import android.text.TextUtils
import android.util.Log
import com.telrenor.avatar.entries.UserContainer
import com.telrenor.common.toJson
import com.telrenor.common.utils.StorageUtils
import com.google.gson.Gson

class UserManager private constructor() {

    private var userContainer: UserContainer? = null
    companion object {

        val instance: UserManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            UserManager()
        }
    }

    fun setUser(c: UserContainer?) {
        userContainer = c
        c?.token?.accessToken
        StorageUtils.putString("key_cache_user", if (c == null) null else c.toJson())
    }

    fun getUser(block: ((UserContainer) -> Unit)? = null): UserContainer? {
        // Memory wins, and storage is parsed only when nothing is held, for example after the
        // process restarts.
        if (userContainer == null) {
            val json = StorageUtils.getString("key_cache_user", "")
            if (TextUtils.isEmpty(json)) {
                Log.i("UserManager", "getUser: no user")
                return null
            }
            // The parsed container is kept in memory, so later calls skip the storage read.
            userContainer = Gson().fromJson(json,UserContainer::class.java)
        }
        // The block runs only when a user exists, so with no user setAvatar changes nothing.
        userContainer?.let { block?.invoke(it) }
        return userContainer
    }

    /** Puts the new avatar URL into the cached user and stores it again. */
    fun setAvatar(avatar: String) {
        // The callback sets the avatar and then calls setUser with the same container, which
        // rewrites the stored JSON.
        getUser(AvatarUpdateCallback(avatar, this))
    }
}
