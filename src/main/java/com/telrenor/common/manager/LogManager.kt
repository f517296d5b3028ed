/*
 * Declares a Retrofit API that POSTs a parameter map as the body to the relative path init. It
 * returns an HttpResponse wrapping a status and message.
 */
package com.telrenor.common.manager

import androidx.annotation.Keep
import com.telrenor.common.entries.http.HttpResponse
import retrofit2.http.Body
import retrofit2.http.POST

@Keep
class LogManager private constructor() {

    @Keep
    class V constructor(
        var status: Int? = 0,
        var message: String? = null,
    )

    interface LogApi {

        @POST("init")
        fun initLog(@Body params: @JvmSuppressWildcards Map<String, Any>): HttpResponse<V>
    }

    companion object {

        @Volatile
        private var sInstance: LogManager? = null

    }
}
