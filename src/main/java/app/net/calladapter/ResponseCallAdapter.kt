package app.net.calladapter

import com.telrenor.avatar.entries.http.AppHttpResponse
import java.io.IOException
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

/**
 * Runs the call on the calling thread and returns its AppHttpResponse (or AppListResponse /
 * AppPageResponse, [rawType]) itself. A failure comes back as a response of that class with a
 * failing code, never as a throw.
 */
class ResponseCallAdapter<R>(private val responseType: Type, private val rawType: Class<*>) : CallAdapter<R, R> {

    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<R>): R {
        return try {
            val response = call.execute()
            if (response.isSuccessful) {
                response.body() ?: failed(AppHttpResponse.Code.Failed, "暂无数据")
            } else {
                // For non-2xx responses only the HTTP status code and reason phrase are carried over.
                failed(response.code(), response.message())
            }
        } catch (e: Exception) {
            failed(AppHttpResponse.Code.Failed, if (e is IOException) "服务器连接超时，请检查网络后再试" else e.message)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun failed(code: Int, msg: String?): R {
        val result = rawType.getDeclaredConstructor().newInstance() as AppHttpResponse<*>
        result.code = code
        result.msg = msg
        return result as R
    }
}
