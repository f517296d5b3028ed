/*
 * Checks, under Robolectric, the round trip of a permission request. A PermissionTask started from
 * a plain caller activity launches RequestPermissionActivity, and the caller gets the outcome
 * through the task's callback as a StringListHolder. The backend is started before each test. The
 * request helper drives this sequence, answers the recorded system request by hand, and drains the
 * main looper before checking that the permission screen has finished.
 */
package com.telrenor.common.utils.permission

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.app.Activity
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper
import app.model.StringListHolder
import com.telrenor.avatar.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequestPermissionActivityTest {

    @Before
    fun setUp() {
        TestBackend.startApp()
    }

    /** Runs a PermissionTask from a caller screen, answers the system dialog with [results]; returns what the caller got. */
    private fun request(id: Int, permissions: Array<String>?, results: IntArray?): StringListHolder? {
        val caller = Robolectric.buildActivity(Activity::class.java).setup().get()
        var answer: StringListHolder? = null
        PermissionTask(id, caller).apply {
            this.permissions = permissions
            callback = { answer = it }
        }.start()
        // The task fires its intent from the caller, and the permission screen is built from that
        // intent.
        val intent = shadowOf(caller).nextStartedActivity
        val activity = Robolectric.buildActivity(RequestPermissionActivity::class.java, intent).setup().get()
        // A null results models the case with no permissions, where the screen asks nothing, so
        // there is no recorded request to answer.
        if (results != null) {
            val asked = shadowOf(activity).lastRequestedPermission
            // The screen must ask for exactly the task's permissions, in the same order.
            assertEquals(permissions!!.toList(), asked.requestedPermissions.toList())
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results)
        }
        // Runs anything queued on the main looper before the finish and the answer are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        return answer
    }

    @Test
    fun reportsGrantedAndDeniedPermissionsToTheCaller() {
        // A mixed outcome is type 1: each permission is sorted into granted or denied by its
        // position in results.
        val answer = request(7, arrayOf(CAMERA, READ_EXTERNAL_STORAGE), intArrayOf(PERMISSION_GRANTED, PERMISSION_DENIED))!!
        assertEquals(1, answer.type)
        assertEquals(listOf(CAMERA), answer.granted)
        assertEquals(listOf(READ_EXTERNAL_STORAGE), answer.denied)
    }

    @Test
    fun allGrantedAndNothingAskedGiveTheirOwnAnswers() {
        // All permissions granted gives type 0.
        assertEquals(0, request(8, arrayOf(CAMERA), intArrayOf(PERMISSION_GRANTED))!!.type)
        // Without permissions the answer goes out at once, on id 0 whatever the task's id.
        assertEquals(1, request(0, null, null)!!.type)
    }
}
