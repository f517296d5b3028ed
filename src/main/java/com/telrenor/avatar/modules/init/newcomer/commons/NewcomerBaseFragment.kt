/*
 * Base for newcomer fragments. Each onActivityResult goes to the superclass first and is then
 * forwarded to the overridable onNewcomerActivityResult. The hooks onNewcomerShow and
 * onNewcomerSupersede only log by default. setNewcomerTitle hands the title to the host activity.
 */
package com.telrenor.avatar.modules.init.newcomer.commons

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log

import androidx.databinding.ViewDataBinding

import com.telrenor.avatar.modules.base.mvvm.view.AppBindFragment
import com.telrenor.avatar.modules.init.newcomer.NewcomerActivity

@SuppressLint("LongLogTag")
abstract class NewcomerBaseFragment<T: ViewDataBinding, VM : NewcomerBaseViewModel> : AppBindFragment<T, VM>() {

    companion object {
        private const val TAG = "Newcomer_NewcomerBaseFragment:"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        onNewcomerActivityResult(requestCode, resultCode, data)
    }

    /** onActivityResult 回调 */
    open fun onNewcomerActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Log.d(TAG, "onNewcomerActivityResult,requestCode:$requestCode,$resultCode")
    }

    open fun onNewcomerShow() {
        Log.d(TAG, "onNewcomerShow")
    }

    /** 当前Fragment 被其他页面顶替时回调 */
    open fun onNewcomerSupersede() {
        Log.d(TAG, "onNewcomerSupersede")
    }

    open fun setNewcomerTitle(titleText: String) {
        val parentActivity = activity
        // If the fragment is detached or hosted by another activity type, activity is null or does
        // not match, and the title is silently dropped.
        if (parentActivity is NewcomerActivity) {
            parentActivity.setNewcomerTitle(titleText)
        }
    }
}
