/*
 * Serializes an outgoing value into a JSON request body. Gson's JsonWriter writes through a UTF-8
 * writer into an in-memory okio Buffer, whose bytes are then wrapped as a RequestBody tagged with
 * the JSON media type. MEDIA_TYPE and UTF_8 are set once, in the static block.
 */
package app.net.gson;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

public final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody>
{
    public static final MediaType MEDIA_TYPE;
    public static final Charset UTF_8;
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    @Override
    public RequestBody convert(T value) throws IOException
      {
        Buffer buffer = new Buffer();
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        // newJsonWriter applies the Gson instance's settings, such as null serialization and HTML
        // escaping, to the output.
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing flushes both the JsonWriter and the OutputStreamWriter into the buffer; reading
        // the buffer before this could miss bytes still held in the writers.
        jsonWriter.close();
        ByteString byteString = buffer.readByteString();
        RequestBody body = RequestBody.create(MEDIA_TYPE, byteString);
        Intrinsics.checkNotNullExpressionValue(body, "create(MEDIA_TYPE, buffer.readByteString())");
        return body;
    }

    public GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        super();
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.gson = gson;
        this.adapter = adapter;
    }

    static
    {
        MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }
}
