package com.telrenor.avatar.manager

import app.util.tag.AppService
import app.util.tag.Marker
import app.net.calladapter.ResponseCallAdapterFactory
import app.net.gson.GsonConverterFactory
import app.net.signing.SignInterceptor
import app.net.cache.OfflineCacheInterceptor
import com.telrenor.common.utils.http.okhttp.interceptor.OkHttpLogInterceptor
import java.util.concurrent.TimeUnit
import p.i.b.h
import t.a0
import t.l0.e
import w.w_2

class RetrofitManager private constructor() {

    companion object {
        @Volatile
        private var instance: RetrofitManager? = null
        fun getInstance(): RetrofitManager? {
            if (instance == null) {
                synchronized(RetrofitManager::class.java) {
                    if (instance == null) {
                        instance = RetrofitManager()
                    }
                }
            }
            return instance
        }
    }

    val appService: AppService by lazy {
        val builder = a0.b()
        val unit = TimeUnit.SECONDS
        builder.b(30L, unit)
        builder.v = e.c("timeout", 30L, unit)
        builder.c(30L, unit)
        builder.s = true
        val signInterceptor = SignInterceptor()
        builder.a(signInterceptor)
        val cacheInterceptor = OfflineCacheInterceptor()
        builder.a(cacheInterceptor)
        val okHttpLogInterceptor = OkHttpLogInterceptor()
        builder.a(okHttpLogInterceptor)
        val client = a0(builder)

        val gson = h()
        w_2.b().apply {
            a("http://api.backend.example:5000/")
            c(client)
            d.add(GsonConverterFactory(gson))
            e.add(ResponseCallAdapterFactory())
        }.b().b(AppService::class.java)
    }

    val logService: Marker by lazy {
        val client = a0(a0.b().apply {
            s = true
            val signInterceptor = SignInterceptor()
            a(signInterceptor)
            val okHttpLogInterceptor = OkHttpLogInterceptor()
            a(okHttpLogInterceptor)
        })

        val gson = h()
        w_2.b().apply {
            a("https://www.baidu.com/")
            c(client)
            d.add(GsonConverterFactory(gson))
            e.add(ResponseCallAdapterFactory())
        }.b().b(Marker::class.java)
    }
}
