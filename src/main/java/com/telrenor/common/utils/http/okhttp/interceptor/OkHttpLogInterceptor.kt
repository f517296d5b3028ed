/*
 * Logs each call before and after it runs; a failed call is logged and then rethrown, so the rest
 * of the chain sees the same exception.
 */
package com.telrenor.common.utils.http.okhttp.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method and URL, and its response's code and time, under [tag].
 */
class OkHttpLogInterceptor : Interceptor {
    var tag = "OkHttp"

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(tag, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            Log.d(tag, "<-- HTTP FAILED: $e")
            throw e
        }
        // Nanoseconds become milliseconds by integer division; for example, 1,500,000 ns is logged
        // as 1ms.
        Log.d(tag, "<-- ${response.code} ${request.url} (${(System.nanoTime() - start) / 1_000_000}ms)")
        return response
    }
}
