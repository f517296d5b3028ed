/*
 * Lets Retrofit service methods declare HttpResponse as their return type and get it back
 * directly. The factory claims only types whose raw class is HttpResponse, and its adapter runs
 * the call synchronously, so adapt blocks the calling thread. A successful body, an HTTP error
 * status or a thrown exception each becomes an HttpResponse, so callers check fields instead of
 * catching.
 */
package app.network.adapter

import com.telrenor.common.entries.http.HttpResponse
import java.io.IOException
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

class HttpResponseCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {

        val rawType = getRawType(returnType)
        // Returning null lets Retrofit ask its other adapter factories for this return type.
        if (rawType != HttpResponse::class.java) return null

        return HttpResponseCallAdapter<Any>(returnType)
    }

    class HttpResponseCallAdapter<R>(private val responseType: Type) : CallAdapter<R, R> {
        override fun responseType(): Type {
            // This is the full return type, e.g. HttpResponse<User>, so the converter parses the
            // whole body into an HttpResponse.
            return responseType
        }

        override fun adapt(call: Call<R>): R {
            return try {
                val response = call.execute()
                if(response.isSuccessful){
                    // An empty body, such as a 204 reply, yields HttpResponse.empty() instead of
                    // null.
                    response.body() ?: HttpResponse.empty<Any>()
                }else{
                    // Error replies keep only the status code and reason phrase, e.g. code 404
                    // with message "Not Found"; the error body is not read.
                    val result = HttpResponse<Any>()
                    result.code = response.code()
                    result.message = response.message()
                    result
                }
            } catch (e: Exception) {
                // network failures get a fixed user-facing message, anything else keeps its own
                if (e is IOException || e is ConnectException || e is UnknownHostException || e is SocketTimeoutException) {
                    HttpResponse.exception("服务器连接超时，请检查网络后再试")
                } else {
                    HttpResponse.exception(e.message)
                }
            } as R
        }

    }
}
