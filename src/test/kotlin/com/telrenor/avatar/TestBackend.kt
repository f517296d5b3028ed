package com.telrenor.avatar

import backend.BackendServer

/**
 * Starts the backend replacement (once per test class loader) and points the app's URL settings
 * at it. Call [start] before the app first touches RetrofitManager or InitLogWorker.
 */
object TestBackend {
    private var server: BackendServer? = null

    @Synchronized
    fun start(): BackendServer = server ?: BackendServer().start().also {
        server = it
        System.setProperty("wasai.backend.url", it.baseUrl)
        System.setProperty("wasai.log.url", it.baseUrl + "ess/log/")
        System.setProperty("wasai.marker.url", it.baseUrl + "marker/")
    }
}
