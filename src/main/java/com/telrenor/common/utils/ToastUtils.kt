/*
 * Static toast helpers for Java callers, taking text or a string resource; a null context shows
 * nothing, and the duration defaults to short through generated overloads.
 */
package com.telrenor.common.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import com.telrenor.common.showToast

object ToastUtils {

    @JvmStatic
    @JvmOverloads
    fun show(context: Context?, message: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
        context?.showToast(message, duration)
    }

    @JvmStatic
    @JvmOverloads
    fun show(context: Context?, @StringRes resId: Int, duration: Int = Toast.LENGTH_SHORT) {
        context?.showToast(resId, duration)
    }
}
