/*
 * Follows one style's history into the enlarged viewer. A painting is made for the member and
 * storage is granted. StylesHistoryActivity for style 1 must then list two works, with a header
 * giving that count. Clicking the status view of the second row opens AmplifiedHistoryActivity.
 * Its pager holds both works, starts on the clicked one, and its download button saves an image
 * equal to that work on the server.
 */
package com.telrenor.avatar.modules.main.styles_history

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.modules.main.SignedIn
import com.telrenor.avatar.modules.main.SignedIn.row
import com.telrenor.avatar.modules.main.draw.amplified_history.AmplifiedHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A style's history lists its works; one opens enlarged. */
@RunWith(RobolectricTestRunner::class)
class StylesHistoryActivityTest {

    @Test
    fun aStylesHistoryListsItsWorksAndOneOpensEnlarged() {
        SignedIn.member("13800000871")
        // The second work of this painting is the one the download at the end must save.
        val id = SignedIn.painting(polls = 3)
        // Storage is granted up front so saving the image later does not stop at a permission
        // request.
        SignedIn.grantStorage()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, StylesHistoryActivity::class.java).putExtra("style_id_key", 1)
        val activity = Robolectric.buildActivity(StylesHistoryActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_list)
        // The header counts the works listed.
        val header = (activity.findViewById<View>(R.id.tv_style_name).parent as ViewGroup).getChildAt(3) as TextView
        // The list and the header are both filled after the backend answers, so the test waits on
        // both.
        TestBackend.waitUntil { list.adapter!!.itemCount == 2 && header.text.isNotEmpty() }
        assertEquals("您当前已制作2张", header.text.toString())

        list.row(1).findViewById<View>(R.id.status).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AmplifiedHistoryActivity::class.java.name, next.component!!.className)

        // Robolectric records started activities without launching them, so the recorded intent is
        // built into a new activity by hand.
        val works = Robolectric.buildActivity(AmplifiedHistoryActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = works.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(2, pager.adapter!!.count)
        // Position 1 matches the row that was clicked, so the intent carries which work to show
        // first.
        assertEquals(1, pager.currentItem)

        works.findViewById<View>(R.id.tv_download).performClick()
        TestBackend.waitUntil { ShadowToast.getTextOfLatestToast() == "保存图片成功" }
        // sameAs compares the saved image with the server's second work of this painting,
        // works[1], matching the row clicked earlier.
        assertTrue(SignedIn.savedImage().sameAs(SignedIn.work(SignedIn.server.state.paintings.getValue(id).works[1])))
    }
}
