package com.telrenor.avatar.modules.main.styles_history

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.modules.main.SignedIn
import com.telrenor.avatar.modules.main.SignedIn.row
import com.telrenor.avatar.modules.main.draw.amplified_history.AmplifiedHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J20 and J20b: a style's history lists its works; one opens enlarged. */
@RunWith(RobolectricTestRunner::class)
class StylesHistoryActivityTest {

    @Test
    fun aStylesHistoryListsItsWorksAndOneOpensEnlarged() {
        SignedIn.member("13800000871")
        SignedIn.painting(polls = 3)
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, StylesHistoryActivity::class.java).putExtra("style_id_key", 1)
        val activity = Robolectric.buildActivity(StylesHistoryActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_list)
        TestBackend.waitUntil { list.adapter!!.itemCount == 2 }

        list.row(1).findViewById<View>(R.id.status).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(AmplifiedHistoryActivity::class.java.name, next.component!!.className)

        val works = Robolectric.buildActivity(AmplifiedHistoryActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = works.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(2, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
    }
}
