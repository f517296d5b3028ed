/*
 * Checks how InPaintingActivity polls a painting. For a painting made with SignedIn.painting(),
 * the screen keeps asking until the server's poll count reaches pollsToFinish. It then toasts,
 * opens CompleteActivity with the same id and finishes. For an id the server does not know, it
 * shows a single toast with the error code and message and shows nothing more afterwards.
 */
package com.telrenor.avatar.modules.main.draw.painting

import android.content.Intent
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.modules.main.SignedIn
import com.telrenor.avatar.modules.main.draw.complete.CompleteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowView

/** Wait for a painting, asking again while the server answers "not ready" (906). */
@RunWith(RobolectricTestRunner::class)
class InPaintingActivityTest {

    @Test
    fun thePaintingIsPolledUntilItIsDoneThenCompleteOpens() {
        SignedIn.member("13800000841")
        val id = SignedIn.painting()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, InPaintingActivity::class.java).putExtra("painting_history_id_key", id)
        // Robolectric's own runner would step the endless scan-line animation forever; real view
        // animations only advance when drawn.
        ShadowView.setUseRealViewAnimations(true)
        // setup() runs create, start and resume, and the polling begins from there.
        val activity = Robolectric.buildActivity(InPaintingActivity::class.java, intent).setup().get()

        // The wait has to cover every poll the server needs before it reports the painting done.
        TestBackend.waitUntil(40) { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CompleteActivity::class.java.name, next.component!!.className)
        assertEquals(id, next.getIntExtra("painting_history_id_key", 0))
        // Polls are counted on the server's painting. Equality shows the screen asked exactly
        // pollsToFinish times and then stopped.
        assertEquals(SignedIn.server.state.pollsToFinish, SignedIn.server.state.paintings.getValue(id).polls)
        assertEquals("制作完成！", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anotherErrorShowsItsMessageAndStopsAsking() {
        SignedIn.member("13800000842")
        val app = RuntimeEnvironment.getApplication()
        ShadowView.setUseRealViewAnimations(true)
        // The expected message below shows the server has no painting with id 999_999, so the
        // first answer is an error other than 906.
        val intent = Intent(app, InPaintingActivity::class.java).putExtra("painting_history_id_key", 999_999)
        Robolectric.buildActivity(InPaintingActivity::class.java, intent).setup()

        TestBackend.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("code:1, msg:绘画记录不存在", ShadowToast.getTextOfLatestToast())
        // Advancing the main looper seven seconds would run any re-poll still scheduled. A toast
        // count that is still one shows no further answer was shown.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(7))
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
