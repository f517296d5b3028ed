/*
 * Gathers app and device details on a background coroutine and sends them through a Retrofit
 * client that is built on first use. If the reply succeeds, the returned data is saved as JSON
 * under a key derived from the app version. The apiLazy client is shared by every work call on the
 * same instance.
 */
package com.telrenor.common.modules.log

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import app.util2.ScreenUtils
import app.network.adapter.HttpResponseCallAdapterFactory
import com.telrenor.common.getVersionName
import com.telrenor.common.manager.LogManager
import com.telrenor.common.toJson
import com.telrenor.common.utils.StorageUtils
import com.telrenor.common.utils.http.okhttp.interceptor.OkHttpLogInterceptor
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.HashMap

class InitLogWorker {
    /**
     * The default lazy is synchronized, so concurrent first calls still build only one client,
     * which later calls reuse.
     */
    val apiLazy: Lazy<LogManager.LogApi> = lazy {
        //拦截器
        val interceptor = OkHttpLogInterceptor().apply { tag = "LogWorker" }
        //构建OkHttpClient
        val client = OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .addInterceptor(interceptor)
                .build()
        Retrofit.Builder()
                // The system property wasai.log.url points the log upload at another service.
                .baseUrl(System.getProperty("wasai.log.url", "https://api.service.example/ess/log/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addCallAdapterFactory(HttpResponseCallAdapterFactory())
                .build().create(LogManager.LogApi::class.java)
    }

    // Reports app and device info and stores the response under a key per app version
    fun work(context: Context) {
        // Returns at once. The upload runs on the IO dispatcher in GlobalScope, so it is not
        // cancelled when the caller goes away.
        GlobalScope.launch(Dispatchers.IO) {
            val deviceInfo = ScreenUtils.getScreenSize()
            //appInfo
            val appInfo: MutableMap<String, Any?> = HashMap()
            appInfo["appId"] = context.packageName
            var appName = ""
            // If the package lookup fails, appName stays empty and the report is still sent.
            try {
                appName = context.getString(context.packageManager.getPackageInfo(context.packageName, 0).applicationInfo.labelRes)
            } catch (ignored: PackageManager.NameNotFoundException) {
            }
            appInfo["appName"] = appName
            appInfo["appVersion"] = context.getVersionName()
            appInfo["commonVersion"] = "1.1.27"
            appInfo["commonArtifact"] = "androidx"

            //deviceInfo
            val deviceInfo1: MutableMap<String, Any?> = HashMap()
            var deviceId = ""
            // Any failure here is only logged, and the report goes out with an empty deviceId.
            try {
                deviceId = Settings.Secure.getString(context.contentResolver,
                        Settings.Secure.ANDROID_ID)
            } catch (e: Exception) {
                Log.i("DeviceUtils", "deviceId: e =$e")
            }
            deviceInfo1["deviceId"] = deviceId
            deviceInfo1["type"] = "android"
            deviceInfo1["manufacturer"] = Build.MANUFACTURER
            deviceInfo1["model"] = Build.MODEL
            deviceInfo1["sdk"] = Build.VERSION.SDK_INT
            deviceInfo1["version"] = Build.DISPLAY
            val config = context.resources.configuration
            val swDp = config.smallestScreenWidthDp
            deviceInfo1["sw"] = swDp
            // A size array such as [1080, 2340] gives "1080x2340".
            deviceInfo1["resolution"] = "${deviceInfo[0]}x${deviceInfo[1]}"
            // Built as a HashMap, so the cast on the next line succeeds, and the smart cast lets
            // the later puts compile.
            val params: Map<String, Any> = HashMap()
            (params as HashMap).put("app", appInfo)
            params.put("device", deviceInfo1)
            params.put("dateTime", System.currentTimeMillis())
            val response = apiLazy.value.initLog(params)
            if (response.isSuccess()) {
                // Version 2.3.1 gives the key log_2_3_1, so each app version keeps its own stored
                // response.
                val fileName = "log_" + context.getVersionName().replace(".", "_")
                // When data is null, the safe call stores null under the key.
                StorageUtils.put(fileName, response.data?.toJson())
            }
        }
    }
}
