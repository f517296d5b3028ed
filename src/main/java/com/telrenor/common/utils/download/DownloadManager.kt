/*
 * Hands out download tasks that share one process-wide OkHttp client: createTask takes the
 * application context, read once, and passes it with the client of a single lazily created
 * instance to a new DownloadTask.
 */
package com.telrenor.common.utils.download

import android.content.Context

import com.telrenor.common.app.provider.InitProvider

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import kotlin.LazyThreadSafetyMode

import okhttp3.OkHttpClient

class DownloadManager {
    /**
     * 下载任务线程池
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(MAX_TASK_COUNT)
    /**
     * Built on the first createTask call; it retries failed connections and waits up to 60 seconds
     * to connect.
     */
    private val client: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
        builder.retryOnConnectionFailure(true)
        builder.connectTimeout(60L, TimeUnit.SECONDS)
        builder.build()
    }

    companion object {
        private const val MAX_TASK_COUNT = 10
        private val instance:DownloadManager by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            DownloadManager()
        }

        /**
         * Read once; a null result is cached too, so createTask() keeps throwing IllegalStateException
         * afterwards.
         */
        private val appContext: Context? by lazy {
            InitProvider.getAppContext()
        }

        fun createTask(): DownloadTask {
            // Throws before the shared instance and its ten-thread pool exist if no context was
            // supplied.
            val ctx = appContext ?: throw IllegalStateException("DownloadManager must init")
            return DownloadTask(ctx, instance.client)
        }

    }
}
