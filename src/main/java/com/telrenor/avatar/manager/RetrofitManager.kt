/*
 * Builds two Retrofit service proxies on a singleton, each created lazily on first access.
 * appService uses 30-second timeouts and chains signing, offline-cache and logging interceptors.
 * logService keeps OkHttp's default timeouts and has only signing and logging. Both use a fresh
 * Gson converter and the response call adapter. Both take their base URL from a system property,
 * which is read when the proxy is first built, not at startup.
 */
package com.telrenor.avatar.manager

import app.util.tag.AppService
import app.util.tag.Marker
import app.net.calladapter.ResponseCallAdapterFactory
import app.net.gson.GsonConverterFactory
import app.net.signing.SignInterceptor
import app.net.cache.OfflineCacheInterceptor
import com.telrenor.common.utils.http.okhttp.interceptor.OkHttpLogInterceptor
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class RetrofitManager private constructor() {

    companion object {
        @Volatile
        private var sInstance: RetrofitManager? = null
        val instance: RetrofitManager
            get() {
            // Double-checked locking: the unlocked check skips the lock once built, and the locked
            // check stops a second instance being made.
            if (sInstance == null) {
                synchronized(RetrofitManager::class.java) {
                    if (sInstance == null) {
                        sInstance = RetrofitManager()
                    }
                }
            }
            // The block above always assigns the field when it was null, so this non-null
            // assertion holds.
            return sInstance!!
        }
    }

    val appService: AppService by lazy {
        val builder = OkHttpClient.Builder()
        val unit = TimeUnit.SECONDS
        builder.connectTimeout(30L, unit)
        builder.readTimeout(30L, unit)
        builder.writeTimeout(30L, unit)
        // OkHttp then retries silently on some connection failures, on top of the 30-second limits
        // above.
        builder.retryOnConnectionFailure(true)
        val signInterceptor = SignInterceptor()
        // Application interceptors run in the order added, signing first, then offline cache, then
        // logging. So the log sees the signed request and the response before the cache
        // interceptor handles it.
        builder.addInterceptor(signInterceptor)
        val cacheInterceptor = OfflineCacheInterceptor()
        builder.addInterceptor(cacheInterceptor)
        val okHttpLogInterceptor = OkHttpLogInterceptor()
        builder.addInterceptor(okHttpLogInterceptor)
        val client = builder.build()

        val gson = Gson()
        Retrofit.Builder().apply {
            // The system property wasai.backend.url points the app at another backend.
            baseUrl(System.getProperty("wasai.backend.url", "http://api.backend.example:5000/"))
            client(client)
            addConverterFactory(GsonConverterFactory(gson))
            addCallAdapterFactory(ResponseCallAdapterFactory())
        }.build().create(AppService::class.java)
    }

    /**
     * There are no timeout settings here, so OkHttp's defaults of 10 seconds apply, and there is
     * no cache interceptor.
     */
    val logService: Marker by lazy {
        val client = OkHttpClient.Builder().apply {
            retryOnConnectionFailure(true)
            val signInterceptor = SignInterceptor()
            addInterceptor(signInterceptor)
            val okHttpLogInterceptor = OkHttpLogInterceptor()
            addInterceptor(okHttpLogInterceptor)
        }.build()

        val gson = Gson()
        Retrofit.Builder().apply {
            // The same trailing-slash rule applies; without the property, the built-in default
            // address is used.
            baseUrl(System.getProperty("wasai.marker.url", "https://www.baidu.com/"))
            client(client)
            addConverterFactory(GsonConverterFactory(gson))
            addCallAdapterFactory(ResponseCallAdapterFactory())
        }.build().create(Marker::class.java)
    }
}
