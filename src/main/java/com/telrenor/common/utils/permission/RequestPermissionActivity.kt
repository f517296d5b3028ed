/*
 * Asks for the runtime permissions named in its launching intent, reports the outcome as a local
 * broadcast, then finishes. onCreate either reports at once or starts the system request with the
 * intent's id shifted by 2020. onRequestPermissionsResult shifts the id back and splits the names
 * by grant result. Each report goes out on an action ending in that id, with a JSON holder under
 * one extra, so a listener must register for the same id.
 */
package com.telrenor.common.utils.permission

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.model.StringListHolder
import com.telrenor.common.app.activity.BaseActivity
import com.telrenor.common.toJson
import com.telrenor.common.utils.setStatusBarLightMode

class RequestPermissionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val permission = intent.getStringArrayExtra("key_request_permissions")
        // A missing id defaults to 0, which still picks the action suffix the result is broadcast
        // on.
        val permissionId = intent.getIntExtra("key_request_permission_id", 0)
        if (permission == null) {
            // With no names there is nothing to ask, so both lists are sent as null.
            finishWithResult(permissionId, null, null)
        } else {
            // The offset is subtracted again in onRequestPermissionsResult
            val request = permissionId + 2020
            ActivityCompat.requestPermissions(this, permission, request)
        }
    }

    override fun resetStatusBar() {
        super.resetStatusBar()
        // Reads back the light-status-bar flag left after the base reset and reapplies it.
        val color = window.decorView.systemUiVisibility
        val lightStatusBar = color and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        setStatusBarLightMode(lightStatusBar != 0)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Undoes the onCreate offset, so code 2025 gives id 5.
        val permissionId = requestCode - 2020
        val permissionArray = ArrayList<String>()
        val grantArray = ArrayList<String>()
        // grantArray collects refused names and permissionArray granted ones, matched by index.
        permissions.forEachIndexed { index, element ->
            if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                permissionArray.add(element)
            } else {
                grantArray.add(element)
            }
        }

        // An empty grantArray with a non-empty result means nothing was refused, so a holder
        // built with 0 is broadcast.
        if (grantArray.size <= 0 && grantResults.isNotEmpty()) {
            val holder = StringListHolder(0)
            val intent = Intent("com.ishow.permission.ACTION_PERMISSION" + permissionId)
            intent.putExtra("key_permission_detail_", holder.toJson())
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
            finish()
        } else {
            // An empty result array also lands here, sending a holder built with 1 and two empty
            // lists.
            finishWithResult(permissionId, permissionArray, grantArray)
        }
    }

    /**
     * Broadcasts a holder built with 1 and the granted and denied names on taskId's action, then
     * finishes.
     */
    fun finishWithResult(
        taskId: Int,
        granted: ArrayList<String>?,
        denied: ArrayList<String>?,
    ) {
        val holder = StringListHolder(1, granted, denied)
        val intent = Intent("com.ishow.permission.ACTION_PERMISSION" + taskId)
        intent.putExtra("key_permission_detail_", holder.toJson())
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        finish()
    }

}
