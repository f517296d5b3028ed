/*
 * Checks the entitlement step of StyleDetailsActivity. open() starts the screen for a style, waits
 * until its sample list shows the expected number of rows, and then clicks submit. For style 1
 * with three samples the check lets the member through, and DrawMaterialsActivity starts with the
 * same style id. For style 2 with two samples UnlockAllPopup shows and no activity is started.
 */
package com.telrenor.avatar.modules.main.styles

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.popup.UnlockAllPopup
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.modules.main.SignedIn
import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A style's samples and the entitlement check before drawing. */
@RunWith(RobolectricTestRunner::class)
class StyleDetailsActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        SignedIn.member("13800000821")
    }

    private fun open(styleId: Int, samples: Int): StyleDetailsActivity {
        val intent = Intent(app, StyleDetailsActivity::class.java).putExtra("style_id_key", styleId)
        val activity = Robolectric.buildActivity(StyleDetailsActivity::class.java, intent).setup().get()
        // Waiting on the sample count makes sure the style has loaded before submit is pressed, so
        // the check runs against a loaded style.
        TestBackend.waitUntil { activity.findViewById<RecyclerView>(R.id.rv_style_list).adapter!!.itemCount == samples }
        activity.findViewById<View>(R.id.submit).performClick()
        return activity
    }

    @Test
    fun aStyleTheCheckAllowsOpensDrawMaterials() {
        open(1, 3)
        // The check is a backend request, so the test waits for the started activity instead of
        // reading it at once.
        TestBackend.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DrawMaterialsActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getIntExtra("style_id_key", 0))
    }

    @Test
    fun aStyleTheCheckRefusesShowsTheUnlockPopup() {
        open(2, 2)
        TestBackend.waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        assertTrue(shadowOf(app).latestPopupWindow is UnlockAllPopup)
        // Idling runs whatever is still posted after the popup. A null next activity then shows
        // the refusal started nothing.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
