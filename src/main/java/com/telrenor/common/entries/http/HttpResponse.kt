/*
 * isSuccess holds for code 200 alone; empty and exception build failures with code 1, empty with a
 * fixed message and exception with the given text.
 */
package com.telrenor.common.entries.http

/**
 * The common module's response envelope: code, message and data; 200 is success.
 */
open class HttpResponse<T> {
    var code = 0
    var message: String? = null
    var data: T? = null

    fun isSuccess() = code == Code.Success

    object Code {
        const val Success = 200
        const val Failed = 1
    }

    companion object {
        fun <T> empty(): HttpResponse<T> = HttpResponse<T>().apply {
            code = Code.Failed
            message = "暂无数据"
        }

        fun exception(error: String?): HttpResponse<Any?> = HttpResponse<Any?>().apply {
            code = Code.Failed
            message = error
        }
    }
}
