/*
 * Lets Retrofit turn request and response bodies into objects and back with one shared Gson
 * instance. For each body type Retrofit asks about, the factory looks up Gson's TypeAdapter for
 * that type and wraps it in a request or response converter. Annotations are ignored and no type
 * is declined, so every body type goes through Gson.
 */
package app.net.gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converter factory that uses the given Gson to serialize request and response bodies.
 */
public final class GsonConverterFactory extends Converter.Factory
{
    public final Gson gson;

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                       Annotation[] parameterAnnotations,
                                                       Annotation[] methodAnnotations,
                                                       Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Gson caches adapters per TypeToken, so repeated lookups for the same type reuse one
        // adapter.
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        Object mediaType = GsonRequestBodyConverter.MEDIA_TYPE;
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter");
        return new GsonRequestBodyConverter(gson, adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                      Annotation[] annotations,
                                                      Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(type, "type");
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter");
        return new GsonResponseBodyConverter(gson, adapter);
    }

    /**
     * The Gson passed here sets the field naming and null handling used in both directions.
     */
    public GsonConverterFactory(Gson gson) {
        super();
        this.gson = gson;
    }
}
