/*
 * Asks for permissions in a separate activity and returns its answer by local broadcast. start
 * registers a receiver for this request code's action, then launches RequestPermissionActivity
 * with the permissions and the code as extras. The reply's JSON detail is parsed with Gson and
 * handed to callback. Set permissions before start, since the intent reads them then.
 */
package com.telrenor.common.utils.permission

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.model.StringListHolder
import com.telrenor.common.utils.JsonUtils

/**
 * Asks for [permissions] through [RequestPermissionActivity] and hands its answer to [callback].
 * The activity answers with a local broadcast whose action ends with [requestCode].
 */
class PermissionTask(private val requestCode: Int, private val context: Context?) {

    var permissions: Array<String>? = null

    var callback: ((StringListHolder) -> Unit)? = null

    /** Does nothing without a context. */
    fun start() {
        val context = context ?: return
        val manager = LocalBroadcastManager.getInstance(context)
        // Registered before the activity starts, so no reply can come first; it unregisters on its
        // first broadcast, so it answers only once.
        manager.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(receiverContext: Context, intent: Intent) {
                manager.unregisterReceiver(this)
                val detail = intent.getStringExtra("key_permission_detail_")
                callback?.invoke(JsonUtils.gson.fromJson(detail, StringListHolder::class.java))
            }
        }, IntentFilter("com.ishow.permission.ACTION_PERMISSION$requestCode"))

        val intent = Intent(context, RequestPermissionActivity::class.java)
        intent.putExtra("key_request_permissions", permissions)
        intent.putExtra("key_request_permission_id", requestCode)
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
