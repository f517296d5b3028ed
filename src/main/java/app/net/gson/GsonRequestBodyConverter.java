package app.net.gson;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okio.ByteString;

import p.i.b.t_2;

import t.d0;
import t.y;

import u.e;
import u.f;

import w.h;

/**
 * Serializes a value to JSON and wraps it in a request body held fully in memory.
 */
public final class GsonRequestBodyConverter<T> implements h<T, d0>
{
    public static final y MEDIA_TYPE;
    public static final Charset UTF_8;
    public final p.i.b.h gson;
    public final t_2<T> adapter;

    @Override
    public d0 convert(T value) throws IOException
      {
        f buffer = new f();
        OutputStreamWriter writer = new OutputStreamWriter(new e(buffer), UTF_8);
        p.i.b.y.b jsonWriter = gson.g(writer);
        adapter.b(jsonWriter, value);
        // Closing flushes the writer, so the buffer holds the whole document before its bytes are
        // taken.
        jsonWriter.close();
        ByteString byteString = buffer.r();
        d0 body = new d0(MEDIA_TYPE, byteString);
        r.h.b.h.d(body, "create(MEDIA_TYPE, buffer.readByteString())");
        return body;
    }

    public GsonRequestBodyConverter(p.i.b.h gson, t_2<T> adapter) {
        super();
        r.h.b.h.e(gson, "gson");
        r.h.b.h.e(adapter, "adapter");
        this.gson = gson;
        this.adapter = adapter;
    }

    static
    {
        // The declared charset must match the UTF_8 used by the writer.
        MEDIA_TYPE = y.c("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }
}
