/*
 * Writes one tree of values as JSON through an android JsonWriter, using encoder maps like those
 * that JsonEncoderConfig carries. add(value) chooses the form from the runtime type. Maps and
 * collections recurse through add, and an object encoder runs between beginObject and endObject,
 * so it only has to add named fields. add(name, value) writes a field name and then its value;
 * close flushes the writer.
 */
package app.view.events;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes values as JSON: null, strings, numbers, booleans, maps and collections directly; other
 * objects as a JSON object through their object encoder, or through their value encoder or the fallback.
 */
public final class JsonEncoderContext {
    public final JsonWriter jsonWriter;
    private final Map<Class<?>, JsonEncoderConfig.ObjectEncoder> objectEncoders;
    private final Map<Class<?>, JsonEncoderConfig.ObjectEncoder> valueEncoders;
    private final JsonEncoderConfig.ObjectEncoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map<Class<?>, JsonEncoderConfig.ObjectEncoder> objectEncoders, Map<Class<?>, JsonEncoderConfig.ObjectEncoder> valueEncoders, JsonEncoderConfig.ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoderContext add(Object value) throws IOException {
        // The checks run in this order, so a String, Map or Collection is written directly even
        // when an encoder is registered for its class.
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof String) {
            jsonWriter.value((String) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            // Keys go through String.valueOf, so {1=true} writes {"1":true}; values go through
            // add(name, value), so with ignoreNullValues set, {a=null} writes {}.
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                add(String.valueOf(entry.getKey()), entry.getValue());
            }
            jsonWriter.endObject();
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            // Items go through add(value) rather than add(name, value), so null items are written
            // as null even when ignoreNullValues is set.
            for (Object item : (Collection<?>) value) {
                add(item);
            }
            jsonWriter.endArray();
        } else if (objectEncoders.containsKey(value.getClass())) {
            jsonWriter.beginObject();
            // The encoder must write only named fields, because the braces are written around it.
            objectEncoders.get(value.getClass()).encode(value, this);
            jsonWriter.endObject();
        } else {
            // A value encoder, or the fallback when none is registered, writes the whole value
            // itself with no braces added.
            JsonEncoderConfig.ObjectEncoder encoder = valueEncoders.get(value.getClass());
            (encoder != null ? encoder : fallbackEncoder).encode(value, this);
        }
        return this;
    }

    /** Adds one named field of the object being written. */
    public JsonEncoderContext add(String name, Object value) throws IOException {
        // When ignoreNullValues is set, a null field is dropped, name and all; otherwise it is
        // written as "name": null.
        if (value == null && ignoreNullValues) {
            return this;
        }
        // JsonWriter accepts a name only inside an open object.
        jsonWriter.name(name);
        return add(value);
    }

    public void close() throws IOException {
        // Only flushes, so the underlying Writer stays open for the caller.
        jsonWriter.flush();
    }
}
