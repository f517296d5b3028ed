package app.net.cache

import android.content.Context
import android.net.ConnectivityManager
import com.telrenor.common.app.provider.InitProvider
import java.util.concurrent.TimeUnit
import t.c0
import t.h
import t.h0
import t.l0.h.f
import t.x

class OfflineCacheInterceptor : x {
    override fun a(chain: x.a): h0 {
        val realChain = chain as f
        var request = realChain.e

        val offlineCacheEnable = request.c.c("offline_cache_enable")
        val isNetworkReachable =
            (InitProvider.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected
                ?: false
        //离线 且支持 离线缓存
        if (!isNetworkReachable && offlineCacheEnable == "1") {
            val cacheControlBuilder = h.a()
            cacheControlBuilder.a(7, TimeUnit.DAYS) // 设置超时为7天
            // only use the cached response
            cacheControlBuilder.c = true
            val cacheControl = h(cacheControlBuilder)
            val requestBuilder = c0.a(request)
            // write the cache control into the request's Cache-Control header, or drop the header if it is empty
            val value = cacheControl.toString()
            if (value.isEmpty()) {
                requestBuilder.c.e("Cache-Control")
            } else {
                requestBuilder.b("Cache-Control", value)
            }
            request = requestBuilder.a()
        }
        return realChain.b(request, realChain.b, realChain.c)
    }
}
