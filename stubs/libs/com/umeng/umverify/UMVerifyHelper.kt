package com.umeng.umverify

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.UUID

/**
 * Stand-in for the Umeng one-tap carrier login SDK (UMVerify, a sign-in service not in the tree):
 * there is no carrier here, so getLoginToken hands this install's number token to the listener,
 * as the SDK's success callback would; the backend logs in with it.
 */
class UMVerifyHelper private constructor(
    private val context: Context,
    private val listener: UMTokenResultListener
) {

    fun getLoginToken() {
        val preferences = context.getSharedPreferences("umverify", Context.MODE_PRIVATE)
        val token = preferences.getString("number_token", null)
            ?: "umverify_${UUID.randomUUID()}".also { preferences.edit().putString("number_token", it).apply() }
        Handler(Looper.getMainLooper()).post { listener.onTokenSuccess(token) }
    }

    companion object {
        fun getInstance(context: Context, listener: UMTokenResultListener) =
            UMVerifyHelper(context.applicationContext, listener)
    }
}

/** Stand-in for the UMVerify SDK's token callback. */
fun interface UMTokenResultListener {
    fun onTokenSuccess(token: String)
}
