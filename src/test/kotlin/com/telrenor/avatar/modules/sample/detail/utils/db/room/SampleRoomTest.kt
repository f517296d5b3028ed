/*
 * A test of the Room sample screen, reached through the sample gallery. It clicks insert, then
 * get, then update, then get again. It reads the JSON printout after each get, and then checks the
 * table itself through the DAO.
 */
package com.telrenor.avatar.modules.sample.detail.utils.db.room

import android.view.View
import android.widget.TextView
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.modules.sample.main.openSample
import com.telrenor.common.widget.PrintView
import com.telrenor.common.utils.download.db.DownloadDB
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SampleRoomTest {

    @Before
    fun setUp() {
        TestBackend.startApp()
        // The database outlives a test: other tests' download rows would lengthen the printout.
        val dao = DownloadDB.getInstance(RuntimeEnvironment.getApplication()).downloadInfoDao()
        // Every existing row is removed by its url, so the printout and the filter further down
        // see only this test's rows.
        dao.getData().forEach { dao.deleteByUrl(it.url) }
    }

    @Test
    fun insertUpdateAndListDownloadRows() {
        val fragment = openSample("Room")
        val view = fragment.requireView()
        val printed = (view.findViewById<PrintView>(R.id.printView)).getChildAt(0) as TextView

        view.findViewById<View>(R.id.insert).performClick()
        view.findViewById<View>(R.id.get).performClick()
        // Polling is used because the printout shows up after the click returns, not during it.
        TestBackend.waitUntil { printed.text.contains("\"downloadLength\":100") }

        view.findViewById<View>(R.id.update).performClick()
        view.findViewById<View>(R.id.get).performClick()
        TestBackend.waitUntil { printed.text.contains("\"downloadLength\":500") }

        val rows = DownloadDB.getInstance(view.context).downloadInfoDao().getData().filter { it.url == "www.baidu.com" }
        // Exactly one row is expected, with id 1 and length 500. This means the update changed the
        // inserted row instead of adding a second one.
        assertEquals(listOf(1 to 500L), rows.map { it.id to it.downloadLength })
    }
}
