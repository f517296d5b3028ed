package app.net.cache;

import android.util.Log;

import java.io.IOException;

import r.h.b.h;

import t.c0;
import t.h0;
import t.l0.h.f;
import t.x;

public final class CacheInterceptor implements x {
	@Override
	public h0 a(final x.a chain) throws IOException {
		h.e(chain, "chain");
		c0 request = ((f) chain).e;
		// Cache seconds come from the request header net_cache_time. Missing or non-numeric values
		// become 0.
		String cacheTime = request.c.c("net_cache_time");
		if (cacheTime == null) {
			cacheTime = "0";
		}
		int number;
		try {
			number = Integer.parseInt(cacheTime);
		} catch (Exception e) {
			String msg = h.k("format2int e = ", e);
			Log.d("StringUtils", msg == null ? "msg is null " : msg);
			number = 0;
		}

		h0 response = ((f) chain).b(request, ((f) chain).b, ((f) chain).c);

		final String where;
		// With 0 the response passes through unchanged.
		if (number == 0) {
			where = "chain.proceed(request)";
		} else {
			h0.a builder = new h0.a(response);
			builder.d("Cache-Control", "public, max-age=" + number);

			builder.f.e("Pragma");

			response = builder.a();
			where = "response.newBuilder()\n            .header(\"Cache-Control\", \"public, max-age=$cacheTime\")\n            .removeHeader(\"Pragma\")\n            .build()";
		}
		h.d(response, where);
		return response;
	}
}
