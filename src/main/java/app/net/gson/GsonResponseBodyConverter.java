/*
 * Parses a response body into a value with the given adapter and requires that the JSON holds
 * nothing after that value. The body is closed whether parsing succeeds or fails.
 */
package app.net.gson;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T>
{
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    @Override
    public T convert(ResponseBody value) throws IOException
     {
        Intrinsics.checkNotNullParameter(value, "value");
        JsonReader jsonReader = gson.newJsonReader(value.charStream());
        T result;
        try {
            result = adapter.read(jsonReader);
            // Trailing content fails the read: a body such as {} followed by a second value leaves
            // the reader short of END_DOCUMENT and raises JsonIOException.
            if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } catch (Throwable throwable) {
            // Close the body, keeping the failure as the cause
            try {
                throw throwable;
            } finally {
                // closeFinally closes the body, and if close itself throws, it adds that error as
                // suppressed to the original failure, which is then rethrown.
                CloseableKt.closeFinally(value, throwable);
            }
        }
        CloseableKt.closeFinally(value, null);
        return result;
    }

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        super();
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.gson = gson;
        this.adapter = adapter;
    }
}
