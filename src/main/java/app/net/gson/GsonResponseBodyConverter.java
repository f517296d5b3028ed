package app.net.gson;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonToken;
import com.huburt.library.R$layout;

import java.io.IOException;

import p.i.b.t_2;

import t.j0;

import w.h;

public final class GsonResponseBodyConverter<T> implements h<j0, T>
{
    public final p.i.b.h gson;
    public final t_2<T> adapter;

    /**
     * Parses one JSON value and closes the body on every path.
     */
    @Override
    public T convert(j0 value) throws IOException
     {
        r.h.b.h.e(value, "value");
        p.i.b.y.a jsonReader = gson.f(value.d());
        T result;
        try {
            result = adapter.a(jsonReader);
            // Trailing content after the value is an error, so a partly read document never
            // passes.
            if (jsonReader.W() != JsonToken.END_DOCUMENT) {
                throw new JsonIOException("JSON document was not fully consumed.");
            }
        } catch (Throwable throwable) {
            // Close the body, keeping the failure as the cause
            try {
                throw throwable;
            } finally {
                R$layout.G(value, throwable);
            }
        }
        R$layout.G(value, null);
        return result;
    }

    public GsonResponseBodyConverter(p.i.b.h gson, t_2<T> adapter) {
        super();
        r.h.b.h.e(gson, "gson");
        r.h.b.h.e(adapter, "adapter");
        this.gson = gson;
        this.adapter = adapter;
    }
}
