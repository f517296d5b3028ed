/*
 * Plugs into Retrofit's call-adapter lookup so that service methods whose return type is one of
 * three app response wrappers are handled by ResponseCallAdapter. For any other return type the
 * factory returns null, which leaves the type to other registered factories.
 */
package app.net.calladapter;

import com.telrenor.avatar.entries.http.AppHttpResponse;
import com.telrenor.avatar.entries.http.AppListResponse;
import com.telrenor.avatar.entries.http.AppPageResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * The {@link ResponseCallAdapterFactory} is used to get {@link ResponseCallAdapter} when the
 * return type is [AppHttpResponse] or [AppListResponse] or [AppPageResponse].
 */
public final class ResponseCallAdapterFactory extends CallAdapter.Factory
{
    public ResponseCallAdapterFactory() {
        super();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType,
                                 Annotation[] annotations,
                                 Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(returnType, "returnType");
        Intrinsics.checkNotNullParameter(annotations, "annotations");
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // getRawType strips type arguments, so a return type such as AppListResponse<User>
        // compares as AppListResponse.class, while the full generic returnType is still passed to
        // the adapter.
        Class<?> rawType = getRawType(returnType);
        if (Intrinsics.areEqual(rawType, AppHttpResponse.class) || Intrinsics.areEqual(rawType, AppListResponse.class) || Intrinsics.areEqual(rawType, AppPageResponse.class)) {
            Intrinsics.checkNotNullExpressionValue(rawType, "rawType");
            return new ResponseCallAdapter(returnType, rawType);
        }
        return null;
    }
}
