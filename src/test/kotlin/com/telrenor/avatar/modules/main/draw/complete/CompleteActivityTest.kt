/*
 * Checks the screen for a finished batch. A signed-in member starts a painting that three polls
 * finish, and the activity loads it by history id. The test reads the labels from the flow layout,
 * compares the activity's image list with the backend's file URLs, then clicks the second work and
 * checks that AmplifiedActivity receives the history id and position 1.
 */
package com.telrenor.avatar.modules.main.draw.complete

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.modules.main.SignedIn
import com.telrenor.avatar.modules.main.SignedIn.row
import com.telrenor.avatar.modules.main.draw.amplified.AmplifiedActivity
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The finished batch: its works and labels; a work opens enlarged. */
@RunWith(RobolectricTestRunner::class)
class CompleteActivityTest {

    @Test
    fun theWorksAndLabelsShowAndAWorkOpensEnlarged() {
        SignedIn.member("13800000851")
        val id = SignedIn.painting(polls = 3)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, CompleteActivity::class.java).putExtra("painting_history_id_key", id)
        val activity = Robolectric.buildActivity(CompleteActivity::class.java, intent).setup().get()
        val works = activity.findViewById<RecyclerView>(R.id.rv_works_list)
        // The list fills in the background; two works per painting.
        TestBackend.waitUntil { works.adapter!!.itemCount == 2 }

        val labels = activity.findViewById<TagFlowLayout>(R.id.tf_label)
        // Each label view wraps its TextView as child 0; the first label is the tag the face photo
        // was saved with in SignedIn.member.
        assertEquals(listOf("女生", "晴天"), (0 until labels.childCount).map { ((labels.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() })
        // Each URL is the backend base URL plus files/work_ and the work id, in the backend's
        // order.
        assertEquals(SignedIn.server.state.paintings.getValue(id).works.map { "${SignedIn.server.baseUrl}files/work_$it.jpg" }, activity.dataList)

        // row() lays the list out first, so the view holder at position 1 exists to click.
        works.row(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AmplifiedActivity::class.java.name, next.component!!.className)
        assertEquals(id, next.getIntExtra("painting_history_id_key", 0))
        // The clicked position passes on; -1 as the default tells a missing extra apart from 0.
        assertEquals(1, next.getIntExtra("click_position_key", -1))
    }
}
