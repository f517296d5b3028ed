/*
 * Keeps the current account in a process-wide singleton. Newcomer paint id and state are stored
 * under keys that end with that account's id.
 */
package com.telrenor.avatar.manager

import com.telrenor.avatar.entries.Account
import com.telrenor.common.utils.StorageUtils

class AccountManager {
    var currentAccount: Account? = null

    /**
     * False when no account is set.
     */
    fun isFinishNewcomers(): Boolean {
        return currentAccount?.finishNewcomers ?: false
    }

    fun hasMemberId(): Boolean {
        return currentAccount != null && currentAccount!!.memberId != null
    }

    fun saveNewcomerPaint(paintId: Int, state: Int) {
        // Only states 0, 1 and 2 and only positive ids are stored, so any other value leaves the
        // saved one unchanged.
        if (state == 0 || state == 1 || state == 2) StorageUtils.putInt(getPaintStateKey(), state)
        if (paintId > 0) StorageUtils.putInt(getPaintIdKey(), paintId)
    }

    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            AccountManager()
        }

        fun getPaintIdKey(): String {
            // With no current account the key ends in "null", so values saved before an account is
            // set all share one key.
            return "account_newcomer_paint_id_key_" + instance.currentAccount?.id
        }

        fun getPaintStateKey(): String {
            return "account_newcomer_paint_state_key_" + instance.currentAccount?.id
        }
    }
}
