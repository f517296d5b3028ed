/*
 * Drives DrawMaterialsActivity under Robolectric against the test backend. open() starts the
 * screen for a style id and blocks until the view model holds all three loaded values, so later
 * clicks act on real data. Style 1 with one extra label chosen starts InPaintingActivity for a
 * painting stored on the server. Style 5 gets the server's 911 refusal, a toast and
 * UnlockAllPopup, and no painting is stored. Style 2 first shows a dialog; its submit button
 * starts StylesActivity and finishes the screen.
 */
package com.telrenor.avatar.modules.main.draw.materials

import android.content.Intent
import android.os.Looper
import android.view.View
import app.ui.popup.UnlockAllPopup
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.modules.main.SignedIn
import com.telrenor.avatar.modules.main.draw.painting.InPaintingActivity
import com.telrenor.avatar.modules.main.styles.StylesActivity
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Choose labels in a style and start a painting; the server's 911 refusal. */
@RunWith(RobolectricTestRunner::class)
class DrawMaterialsActivityTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Every test signs in a member before any activity is built, so the screen's backend
        // requests run for that member.
        SignedIn.member("13800000831")
    }

    private fun open(styleId: Int): DrawMaterialsActivity {
        val intent = Intent(app, DrawMaterialsActivity::class.java).putExtra("style_id_key", styleId)
        val activity = Robolectric.buildActivity(DrawMaterialsActivity::class.java, intent).setup().get()
        val vm = activity.vm as DrawMaterialsViewModel
        // The three values arrive asynchronously. A click made before memberDrawInfo, drawStyle
        // and styleDetails are all non-null would act on a half-loaded screen.
        TestBackend.waitUntil { vm.memberDrawInfo.value != null && vm.drawStyle.value != null && vm.styleDetails.value != null }
        return activity
    }

    @Test
    fun choosingALabelAndSubmittingStartsAPaintingThatInPaintingFollows() {
        val activity = open(1)
        // Child 1 of the sub-label layout is clicked. With style 1 the stored painting then
        // carries exactly the two labels asserted below, in that order.
        activity.findViewById<TagFlowLayout>(R.id.tf_sub_label).getChildAt(1).performClick()
        activity.findViewById<View>(R.id.submit).performClick()
        // Submitting is a backend round trip, so the next activity shows up only after the answer
        // comes back.
        TestBackend.waitUntil { shadowOf(app).peekNextStartedActivity() != null }

        val next = shadowOf(app).nextStartedActivity
        assertEquals(InPaintingActivity::class.java.name, next.component!!.className)
        // The intent's painting_history_id_key is the key into the server's painting map; getValue
        // fails the test if no painting has that id.
        val painting = SignedIn.server.state.paintings.getValue(next.getIntExtra("painting_history_id_key", 0))
        assertEquals(1, painting.styleId)
        assertEquals(listOf("女生", "雪景"), painting.labels)
    }

    @Test
    fun aStyleTheServerRefusesWith911ShowsTheUnlockPopup() {
        val activity = open(5)
        activity.findViewById<View>(R.id.submit).performClick()
        TestBackend.waitUntil { shadowOf(app).latestPopupWindow?.isShowing == true }
        assertEquals("该风格需要开通会员", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(app).latestPopupWindow is UnlockAllPopup)
        // The refusal must leave no painting with style 5 on the server.
        assertTrue(SignedIn.server.state.paintings.values.none { it.styleId == 5 })
    }

    @Test
    fun aStyleForTheOtherGenderAsksFirstAndRefusingGoesToStyles() {
        val activity = open(2)
        // Idling runs the tasks posted after loading, so the latest dialog is the one this style
        // shows.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.submit).performClick()
        // Idling again lets the click handler start StylesActivity and finish this activity before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(StylesActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
