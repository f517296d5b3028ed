package app.net.calladapter;

import com.telrenor.avatar.entries.http.AppHttpResponse;
import com.telrenor.avatar.entries.http.AppListResponse;
import com.telrenor.avatar.entries.http.AppPageResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import r.h.b.h;

import w.a0;
import w.e;
import w.w_2;

/**
 * The {@link ResponseCallAdapterFactory} is used to get {@link ResponseCallAdapter} when the
 * return type is [AppHttpResponse] or [AppListResponse] or [AppPageResponse].
 */
public final class ResponseCallAdapterFactory extends e.a
{
    public ResponseCallAdapterFactory() {
        super();
    }

    /**
     * Only an exact raw-type match with one of the three response classes is claimed. Returning
     * null leaves other return types to other factories.
     */
    @Override
    public e<?, ?> a(Type returnType,
                                 Annotation[] annotations,
                                 w_2 retrofit) {
        h.e(returnType, "returnType");
        h.e(annotations, "annotations");
        h.e(retrofit, "retrofit");
        Class<?> rawType = a0.f(returnType);
        if (h.a(rawType, AppHttpResponse.class) || h.a(rawType, AppListResponse.class) || h.a(rawType, AppPageResponse.class)) {
            h.d(rawType, "rawType");
            // The full generic return type is passed on with the raw type.
            return new ResponseCallAdapter(returnType, rawType);
        }
        return null;
    }
}
