/*
 * Checks MainActivity for a signed-in member. After one drawing of style 1 is made through
 * AppModel, the screen must show a name and an ID built from the returned member id, plus the
 * offer tip. Its history list must hold a single group titled with the style, and that group
 * contains the one work. A second test clicks the offer tip and expects UnlockAllPopup to be
 * showing.
 */
package com.telrenor.avatar.modules.main.index

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.modules.account.common.AppModel
import com.telrenor.avatar.modules.main.SignedIn
import kotlinx.coroutines.runBlocking
import app.ui.popup.UnlockAllPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun aMemberSeesAccountOfferAndHistoryGroupedByStyle() {
        val id = SignedIn.member("13800000801")
        // runBlocking makes the drawing exist on the server before the activity is built, so the
        // history has exactly one group once it loads.
        runBlocking { AppModel.instance.drawData(SignedIn.jpeg(), 1, listOf(201)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_list)
        // The test waits on both the list count and the tip text, since each is filled only after
        // its data comes back.
        TestBackend.waitUntil { list.adapter!!.itemCount == 1 && activity.findViewById<TextView>(R.id.tv_member_tip).text.isNotEmpty() }
        // Idling runs the binding posted after the data arrives, before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("用户$id", activity.findViewById<TextView>(R.id.userName).text.toString())
        assertEquals("ID:$id", activity.findViewById<TextView>(R.id.usetId).text.toString())
        assertEquals("最受欢迎", activity.findViewById<TextView>(R.id.tv_member_tip).text.toString())
        // The RecyclerView has no size in the test window until it is measured and laid out;
        // without this, getChildAt(0) would find no row.
        list.measure(1000, 2000); list.layout(0, 0, 1000, 2000)
        val row = list.getChildAt(0)
        assertEquals("水墨古风", row.findViewById<TextView>(R.id.tv_title).text.toString())
        // Each group row holds its own nested list, and its count of 1 is the single drawing made
        // above.
        assertEquals(1, row.findViewById<RecyclerView>(R.id.rv_list).adapter!!.itemCount)
    }

    @Test
    fun theMemberOfferOpensTheUnlockPopup() {
        SignedIn.member("13800000802")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = RuntimeEnvironment.getApplication()
        activity.findViewById<View>(R.id.tv_member_tip).performClick()
        TestBackend.waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        assertTrue(shadowOf(app).latestPopupWindow is UnlockAllPopup)
    }
}
