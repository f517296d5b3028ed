/*
 * Makes requests be served only from the OkHttp cache when the device has no connected network and
 * the request carries offline_cache_enable set to "1". In that case cached responses up to seven
 * days stale are accepted, and otherwise the request passes through unchanged.
 */
package app.net.cache

import android.content.Context
import android.net.ConnectivityManager
import com.telrenor.common.app.provider.InitProvider
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class OfflineCacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        val offlineCacheEnable = request.header("offline_cache_enable")
        // A missing active network counts as unreachable.
        val isNetworkReachable =
            (InitProvider.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected
                ?: false
        //离线 且支持 离线缓存
        if (!isNetworkReachable && offlineCacheEnable == "1") {
            val cacheControlBuilder = CacheControl.Builder()
            cacheControlBuilder.maxStale(7, TimeUnit.DAYS) // 设置超时为7天
            // only use the cached response
            cacheControlBuilder.onlyIfCached()
            val cacheControl = cacheControlBuilder.build()
            val requestBuilder = request.newBuilder()
            // write the cache control into the request's Cache-Control header, or drop the header if it is empty
            val value = cacheControl.toString()
            if (value.isEmpty()) {
                requestBuilder.removeHeader("Cache-Control")
            } else {
                requestBuilder.header("Cache-Control", value)
            }
            request = requestBuilder.build()
        }
        return chain.proceed(request)
    }
}
