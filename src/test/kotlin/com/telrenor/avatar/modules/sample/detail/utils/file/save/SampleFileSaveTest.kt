/*
 * Clicks save on the file-save sample and checks the toast against the file it wrote. The toast
 * must start with "saved at " and must equal the full text of filesDir/sample/file_save.txt, which
 * shows that the toast reports what was read back from disk.
 */
package com.telrenor.avatar.modules.sample.detail.utils.file.save

import android.view.View
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.modules.sample.main.openSample
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SampleFileSaveTest {

    @Before
    fun setUp() {
        TestBackend.startApp()
    }

    @Test
    fun savesTheFileAndShowsWhatItReadsBack() {
        val view = openSample("FileSave").requireView()
        view.findViewById<View>(R.id.save).performClick()

        val shown = ShadowToast.getTextOfLatestToast()
        // The toast text is also passed as the assertion message, so a failure prints what was
        // actually shown.
        assertTrue(shown, shown.startsWith("saved at "))
        assertEquals(shown, File(view.context.filesDir, "sample/file_save.txt").readText())
    }
}
