/*
 * Checks StylesActivity's label filter. Once four labels and five styles have loaded, choosing the
 * label in row 1 narrows the style list to two named styles. Clicking the item area of the second
 * of those styles starts StyleDetailsActivity with style id 2.
 */
package com.telrenor.avatar.modules.main.styles

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.modules.main.SignedIn
import com.telrenor.avatar.modules.main.SignedIn.row
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Browse styles by label. */
@RunWith(RobolectricTestRunner::class)
class StylesActivityTest {

    @Test
    fun aLabelListsItsStylesAndAStyleOpensItsDetails() {
        SignedIn.member("13800000811")
        val activity = Robolectric.buildActivity(StylesActivity::class.java).setup().get()
        val labels = activity.findViewById<RecyclerView>(R.id.rv_labe_list)
        val styles = activity.findViewById<RecyclerView>(R.id.rv_style_list)
        // Labels and styles load separately, so the test waits for both counts before clicking.
        TestBackend.waitUntil { labels.adapter!!.itemCount == 4 && styles.adapter!!.itemCount == 5 }

        labels.row(1).performClick()
        // The style list refills after a label is chosen, so the new count of two is awaited
        // before the names are read.
        TestBackend.waitUntil { styles.adapter!!.itemCount == 2 }
        assertEquals(listOf("水墨古风", "仙侠少年"), activity.styleList!!.map { it.name })

        // The click goes to the row's cl_item view, not to the row itself.
        styles.row(1).findViewById<View>(R.id.cl_item).performClick()
        // Idling lets the click handler start the details screen before the recorded intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(StyleDetailsActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("style_id_key", 0))
    }
}
