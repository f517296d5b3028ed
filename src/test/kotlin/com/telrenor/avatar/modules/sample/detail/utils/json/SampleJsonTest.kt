/*
 * Drives the Json sample screen. toJson must print the sample map as a JSON string. fromJson must
 * then print the parsed-back map, whose age returns as 10.0 rather than 10.
 */
package com.telrenor.avatar.modules.sample.detail.utils.json

import android.view.View
import android.widget.TextView
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.modules.sample.main.openSample
import com.telrenor.common.widget.PrintView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SampleJsonTest {

    @Before
    fun setUp() {
        TestBackend.startApp()
    }

    @Test
    fun printsTheSampleAsJsonThenParsesItBack() {
        val view = openSample("Json").requireView()
        val printed = view.findViewById<PrintView>(R.id.printView).getChildAt(0) as TextView

        view.findViewById<View>(R.id.toJson).performClick()
        val json = "json = {\"aaa\":{\"name\":\"张三\",\"age\":10}}"
        // The test waits until the printout is at least as long as the expected text, then
        // compares exactly, so a partial or padded print fails.
        TestBackend.waitUntil { printed.text.length >= json.length }
        assertEquals(json, printed.text.toString())

        view.findViewById<View>(R.id.fromJson).performClick()
        // After parsing, the number comes back with a decimal part and the map is printed in
        // key=value form, giving age=10.0.
        val parsed = "{aaa={name=张三, age=10.0}}"
        TestBackend.waitUntil { printed.text.toString() == parsed }
    }
}
