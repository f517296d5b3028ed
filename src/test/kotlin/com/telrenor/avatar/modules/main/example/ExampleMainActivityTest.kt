/*
 * Checks ExampleMainActivity's bottom tabs and the home tab's demo value. The four tab texts must
 * match the strings named example_tab_1 to example_tab_4. HomeFragment is resumed first and has
 * already stored "World" under "Hello" in the default MMKV. Its bu1 button logs the saved value
 * under tag yhy. Clicking the fourth tab resumes MineFragment and moves the selection there.
 */
package com.telrenor.avatar.modules.main.example

import android.os.Looper
import android.view.View
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.modules.main.home.HomeFragment
import com.telrenor.avatar.modules.main.mine.MineFragment
import com.telrenor.avatar.modules.sample.main.texts
import com.telrenor.common.utils.saver.Saver
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ExampleMainActivityTest {

    @Before
    fun setUp() {
        TestBackend.startApp()
        // The key is removed before each run, so the value checked below can only come from the
        // home tab writing it during this test.
        Saver.removeKey("Hello")
    }

    @Test
    fun showsFourTabsAndHomeSavesItsDemoValue() {
        val activity = Robolectric.buildActivity(ExampleMainActivity::class.java).setup().get()
        val tabs = listOf(R.id.tab_1, R.id.tab_2, R.id.tab_3, R.id.tab_4).map { activity.findViewById<View>(it) }
        // Strings are looked up by resource name, so tab n must show the string named
        // example_tab_n; for n = 4 that is example_tab_4.
        assertEquals((1..4).map { activity.getString(activity.resources.getIdentifier("example_tab_$it", "string", activity.packageName)) },
            tabs.map { texts(it).first() })

        // single() fails unless exactly one fragment is resumed, so every read of shown() also
        // checks that the hidden tabs are not resumed.
        fun shown() = activity.supportFragmentManager.fragments.single { it.isResumed }
        assertTrue(shown() is HomeFragment)
        assertEquals("World", MMKV.defaultMMKV().getString("Hello", null))
        shown().requireView().findViewById<View>(R.id.bu1).performClick()
        assertTrue(ShadowLog.getLogsForTag("yhy").any { it.msg == "save = World" })

        tabs[3].performClick()
        // The fragment switch is posted, so the looper is idled before checking which fragment is
        // resumed.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is MineFragment)
        assertTrue(tabs[3].isSelected && !tabs[0].isSelected)
    }
}
