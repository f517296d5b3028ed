/*
 * Checks the enlarged view of a finished painting. A signed-in member starts a painting that three
 * progress polls finish, and storage is granted before saving. The activity opens on the clicked
 * work, saves it to MediaStore and compares it pixel by pixel with the work the backend serves;
 * "make more" then opens DrawMaterialsActivity with that work's style.
 */
package com.telrenor.avatar.modules.main.draw.amplified

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.modules.main.SignedIn
import com.telrenor.avatar.modules.main.draw.materials.DrawMaterialsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A fresh work enlarged, saved to the gallery, and "make more" in its style. */
@RunWith(RobolectricTestRunner::class)
class AmplifiedActivityTest {

    @Test
    fun aWorkEnlargesSavesToTheGalleryAndMakeMoreOpensItsStyle() {
        SignedIn.member("13800000861")
        // Three polls carry the painting to finished, so its two works exist.
        val id = SignedIn.painting(polls = 3)
        val app = RuntimeEnvironment.getApplication()
        // Saving checks the storage permissions, so they must be granted before the download
        // press.
        SignedIn.grantStorage()
        val intent = Intent(app, AmplifiedActivity::class.java).putExtra("painting_history_id_key", id).putExtra("click_position_key", 1)
        val activity = Robolectric.buildActivity(AmplifiedActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        TestBackend.waitUntil { pager.adapter!!.count == 2 }
        // The pager opens on the clicked position 1, not on the first work.
        assertEquals(1, pager.currentItem)

        activity.findViewById<View>(R.id.tv_download).performClick()
        TestBackend.waitUntil { ShadowToast.getTextOfLatestToast() == "保存图片成功" }
        // The saved image must equal the work at index 1, the one on screen.
        assertTrue(SignedIn.savedImage().sameAs(SignedIn.work(SignedIn.server.state.paintings.getValue(id).works[1])))

        // "Make more" checks the work's style (1, free) and opens DrawMaterials for it.
        activity.findViewById<View>(R.id.submit).performClick()
        TestBackend.waitUntil { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(DrawMaterialsActivity::class.java.name, next.component!!.className)
        // The painting was started in style 1, so the style passes on.
        assertEquals(1, next.getIntExtra("style_id_key", 0))
    }
}
