/*
 * Generic envelope around a payload, holding a code, an optional message and typed data; it counts
 * as successful only when the code is 200. The companion factories build failure envelopes that
 * carry no payload.
 */
package com.telrenor.avatar.entries.http

/**
 * 基础返回框架
 * */
open class AppHttpResponse<T> {
    /**
     * Defaults to 0, so an envelope whose code was never set is not successful.
     */
    var code = 0
    var msg: String? = null
        public get() = field
    var data: T? = null

    val message: String?
        get() = msg

    fun isSuccess(): Boolean {
        return code == Code.Success
    }

    /** The same test, for callers that read it as a property. */
    val isSuccess: Boolean
        /**
         * JvmName stops this getter from clashing with isSuccess() on the JVM, where both would
         * otherwise be named isSuccess.
         */
        @JvmName("successful") get() = isSuccess()

    object Code {
        const val Success = 200
        const val Failed = 1
    }

    companion object {
        /**
         * 空数据结果
         * */
        fun empty(code: Int = Code.Failed): AppHttpResponse<*> {
            // The star projection leaves data null, and empty and failed both set the same fixed
            // message.
            val appHttpResponse: AppHttpResponse<*> = AppHttpResponse<Any?>()
            appHttpResponse.code = code
            appHttpResponse.msg = "暂无数据"
            return appHttpResponse
        }

        /**
         * 失败结果
         * */
        fun failed(code: Int = Code.Failed): AppHttpResponse<String> {
            val appHttpResponse: AppHttpResponse<String> = AppHttpResponse<String>()
            appHttpResponse.code = code
            appHttpResponse.msg = "暂无数据"
            return appHttpResponse
        }

        /**
         * 异常结果
         * */
        fun exception(error: String?, code: Int = Code.Failed): AppHttpResponse<*> {
            val appHttpResponse: AppHttpResponse<*> = AppHttpResponse<Any?>()
            appHttpResponse.code = code
            appHttpResponse.msg = error
            return appHttpResponse
        }
    }
}
