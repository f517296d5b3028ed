/*
 * Lets each request choose how long its response may be cached, by rewriting the response's cache
 * headers after the network call returns.
 */
package app.net.cache;

import android.util.Log;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class CacheInterceptor implements Interceptor {
	@Override
	public Response intercept(final Interceptor.Chain chain) throws IOException {
		Intrinsics.checkNotNullParameter(chain, "chain");
		Request request = chain.request();
		String cacheTime = request.header("net_cache_time");
		// A missing header, or one that does not parse as an int, counts as 0, and 0 returns the
		// response untouched.
		if (cacheTime == null) {
			cacheTime = "0";
		}
		int number;
		try {
			number = Integer.parseInt(cacheTime);
		} catch (Exception e) {
			String msg = Intrinsics.stringPlus("format2int e = ", e);
			Log.d("StringUtils", msg == null ? "msg is null " : msg);
			number = 0;
		}

		Response response = chain.proceed(request);

		final String where;
		if (number == 0) {
			where = "chain.proceed(request)";
		} else {
			Response.Builder builder = response.newBuilder();
			builder.header("Cache-Control", "public, max-age=" + number);

			builder.removeHeader("Pragma");

			response = builder.build();
			where = "response.newBuilder()\n            .header(\"Cache-Control\", \"public, max-age=$cacheTime\")\n            .removeHeader(\"Pragma\")\n            .build()";
		}
		Intrinsics.checkNotNullExpressionValue(response, where);
		return response;
	}
}
