package app.net.gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import p.i.b.t_2;

import r.h.b.e;

import t.g0;
import t.j0;

import w.h;
import w.w_2;

/**
 * Converter factory that uses the given Gson to serialize request and response bodies.
 */
public final class GsonConverterFactory extends h.a
{
    public final p.i.b.h gson;

    /**
     * Request bodies are serialized with the adapter Gson resolves for the declared type.
     * Annotations are ignored, so every parameter routed here is encoded the same way.
     */
    @Override
    public h<?, g0> a(Type type,
                                                       Annotation[] parameterAnnotations,
                                                       Annotation[] methodAnnotations,
                                                       w_2 retrofit) {
        r.h.b.h.e(type, "type");
        t_2 adapter = gson.d(p.i.b.x.a.get(type));
        Object mediaType = GsonRequestBodyConverter.MEDIA_TYPE;
        r.h.b.h.d(adapter, "adapter");
        return new GsonRequestBodyConverter(gson, adapter);
    }

    /**
     * Responses use the adapter for the exact declared type, so the generic arguments of the type
     * matter.
     */
    @Override
    public h<j0, ?> b(Type type,
                                                      Annotation[] annotations,
                                                      w_2 retrofit) {
        r.h.b.h.e(type, "type");
        t_2 adapter = gson.d(p.i.b.x.a.get(type));
        r.h.b.h.d(adapter, "adapter");
        return new GsonResponseBodyConverter(gson, adapter);
    }

    public GsonConverterFactory(p.i.b.h gson, e marker) {
        super();
        this.gson = gson;
    }
}
