/*
 * Callable passed to UserManager.getUser that writes a new avatar into the loaded user and saves
 * the container back.
 */
package com.telrenor.avatar.manager

import com.telrenor.avatar.entries.UserContainer

class AvatarUpdateCallback(
    private val avatar: String,
    private val manager: UserManager
) : (UserContainer) -> Unit {
    override fun invoke(c: UserContainer) {
        c.user?.avatar = avatar
        manager.setUser(c)
    }
}
