package com.telrenor.common.manager

import androidx.annotation.Keep
import com.telrenor.common.entries.http.HttpResponse
import w.c0.a
import w.c0.o_2

@Keep
class LogManager private constructor() {

    @Keep
    class V constructor(
        var status: Int? = 0,
        var message: String? = null,
    )

    interface LogApi {

        @o_2("init")
        fun initLog(@a params: Map<String, Any>): HttpResponse<V>
    }

    companion object {

        /**
         * Volatile so a write to sInstance is seen by every thread.
         */
        @Volatile
        private var sInstance: LogManager? = null

    }
}
