/*
 * Tests the MVVM base and app storage through SettingActivity. One test sends an error and then a
 * success code through the screen's view model: the error must show as a toast and the success
 * code must finish the activity. The other test checks that a stored string can still be read
 * after App.onCreate runs again.
 */
package com.telrenor.common.app.mvvm

import android.os.Looper
import com.telrenor.avatar.App
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.modules.setting.SettingActivity
import com.telrenor.common.utils.StorageUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The MVVM base and storage through a real screen of the app. */
@RunWith(RobolectricTestRunner::class)
class FrameworkTest {

    @Test
    fun aViewModelsErrorAndSuccessReachTheScreen() {
        TestBackend.startApp()
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The view model belongs to the activity, so whatever it reports goes through the
        // activity's handling.
        val vm = activity.vm!!

        vm.showError("网络异常")
        // The toast is shown from the main looper, so it is drained before the toast is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast())

        // SettingActivity closes on the success code 300 that its back handling posts.
        vm.showSuccess(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aStoredValueReadsBackAfterTheAppIsCreatedAgain() {
        TestBackend.startApp()
        StorageUtils.putString("framework_test", "kept")
        (RuntimeEnvironment.getApplication() as App).onCreate()
        // The value must survive the storage setup that runs again in App.onCreate.
        assertEquals("kept", StorageUtils.getString("framework_test"))
    }
}
