/*
 * Robolectric tests of the download sample screen, run against the test backend and, in one case,
 * a bare local socket. setUp starts the backend app and fetches the served apk's bytes directly.
 * Each test then clicks one download button and polls the status text until it changes. After that
 * it checks the file under the external "apk" directory and the row that DownloadDB keeps for that
 * download.
 */
package com.telrenor.avatar.modules.sample.detail.extend.download

import android.view.View
import android.widget.TextView
import com.camera.wasai.R
import com.telrenor.avatar.TestBackend
import com.telrenor.avatar.modules.sample.main.openSample
import com.telrenor.common.utils.download.db.DownloadDB
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.net.ServerSocket
import java.net.URL
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class SampleDownloadTest {

    private lateinit var baseUrl: String
    private lateinit var served: ByteArray

    @Before
    fun setUp() {
        baseUrl = TestBackend.startApp().baseUrl
        // These reference bytes come straight from the backend, so the downloaded copy can be
        // compared with them byte for byte.
        served = URL(baseUrl + "download/app.apk").readBytes()
    }

    @Test
    fun downloadsTheServedFileRecordingProgressAndShowsCompletion() {
        val view = openSample("下载").requireView()
        val status = view.findViewById<TextView>(R.id.status1)
        view.findViewById<View>(R.id.download1).performClick()
        // The test treats completion as the point where the status text ends with the saved file's
        // name.
        TestBackend.waitUntil { status.text.endsWith("weixin1.apk") }

        val file = File(view.context.getExternalFilesDir("apk"), "weixin1.apk")
        assertTrue(served.contentEquals(file.readBytes()))
        // single fails if no row, or more than one row, points at this file path.
        val row = DownloadDB.getInstance(view.context).downloadInfoDao().getData().single { it.file == file.absolutePath }
        // When a download completes, both downloadLength and end must equal the full size of the
        // served bytes.
        assertEquals(served.size.toLong(), row.downloadLength)
        assertEquals(served.size.toLong(), row.end)
    }

    @Test
    fun aMissingFileFailsAfterItsRetriesAndSaysWhy() {
        val fragment = openSample("下载") as SampleDownloadFragment
        // The URL is replaced before the click, so the fourth button fetches a path the backend
        // does not serve; the expected reason is "HTTP 404".
        fragment.url = baseUrl + "files/none.apk"
        val status = fragment.requireView().findViewById<TextView>(R.id.status4)
        fragment.requireView().findViewById<View>(R.id.download4).performClick()
        // The wait is for any change away from the idle text, because the failure only shows once
        // the retries have run out.
        TestBackend.waitUntil { status.text != fragment.getString(R.string.sample_download_idle) }
        assertEquals(fragment.getString(R.string.sample_download_failed, "HTTP 404"), status.text.toString())
        assertTrue(!File(fragment.requireContext().getExternalFilesDir("apk"), "weixin4.apk").exists())
    }

    @Test
    fun aDownloadCutOffMidwayKeepsItsFileInItsRow() {
        // Port 0 lets the system pick a free port, which is read back through localPort.
        val socket = ServerSocket(0)
        thread(isDaemon = true) {
            // The accept loop runs until the socket is closed. runCatching absorbs the exception
            // accept then throws, so the daemon thread ends quietly.
            runCatching { while (true) socket.accept().use { c ->
                c.getInputStream().bufferedReader().let { r -> while (!r.readLine().isNullOrEmpty()) Unit }
                // The response promises 1000 bytes but sends only 3 before the connection closes,
                // so the download is cut off partway.
                c.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 1000\r\nConnection: close\r\n\r\nabc".toByteArray())
            } }
        }
        val fragment = openSample("下载") as SampleDownloadFragment
        fragment.url = "http://localhost:${socket.localPort}/app.apk"
        val status = fragment.requireView().findViewById<TextView>(R.id.status1)
        fragment.requireView().findViewById<View>(R.id.download1).performClick()
        TestBackend.waitUntil { status.text != fragment.getString(R.string.sample_download_idle) }
        // Closing the socket ends the accept loop started above.
        socket.close()
        // Even after the cut-off, the row for this URL must still record the target file's path.
        val row = DownloadDB.getInstance(fragment.requireContext()).downloadInfoDao().getData().single { it.url == fragment.url }
        assertEquals(File(fragment.requireContext().getExternalFilesDir("apk"), "weixin1.apk").absolutePath, row.file)
    }
}
