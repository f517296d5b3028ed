package com.telrenor.common.entries.status

import androidx.annotation.StringRes

/**
 * An error a view model hands to its screen. [showType] says how the screen shows it: the base
 * screens toast [TOAST] errors themselves; [DIALOG] and [VIEW] errors are left to the screen.
 */
class Error {
    var errorCode: Int = 0
    var message: String? = null
    @StringRes
    var messageRes: Int = 0
    var showType: Int = TOAST

    companion object {
        const val TOAST = 0
        const val DIALOG = 1
        const val VIEW = 2

        fun toast(message: String?, code: Int = 0) = create(TOAST, code, message)

        fun toast(@StringRes messageRes: Int) = Error().also { it.messageRes = messageRes }

        fun dialog(message: String?, code: Int = 0) = create(DIALOG, code, message)

        fun view(code: Int, message: String?) = create(VIEW, code, message)

        private fun create(type: Int, code: Int, text: String?) = Error().apply {
            showType = type
            errorCode = code
            message = text
        }
    }
}
