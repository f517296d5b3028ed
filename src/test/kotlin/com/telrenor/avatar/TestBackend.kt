package com.telrenor.avatar

import android.os.Looper
import backend.BackendServer
import com.telrenor.common.app.provider.InitProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Starts the backend replacement (once per test class loader) and points the app's URL and key
 * settings at it (again on each call: a test in a sandbox of its own starts another). Call [start]
 * before the app first touches RetrofitManager, InitLogWorker or ConfigureManager.
 */
object TestBackend {
    private var server: BackendServer? = null

    @Synchronized
    fun start(): BackendServer = (server ?: BackendServer().start().also { server = it }).also {
        System.setProperty("wasai.backend.url", it.baseUrl)
        System.setProperty("wasai.log.url", it.baseUrl + "ess/log/")
        System.setProperty("wasai.marker.url", it.baseUrl + "marker/")
        System.setProperty("wasai.private.key", it.state.privateKey)
    }

    /** The backend, then the manifest's InitProvider, which Android creates before the app starts and Robolectric only on demand. */
    fun startApp(): BackendServer = start().also { Robolectric.setupContentProvider(InitProvider::class.java) }

    /** Runs the main looper (and its delayed posts) until [done] holds, while network calls answer on their own threads. */
    fun waitUntil(seconds: Long = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }
}
