/*
 * Writes a tree of values as JSON through an Android JsonWriter wrapped around the given Writer.
 * write picks a form from the value's runtime type and recurses into maps and iterables, so a
 * nested structure comes out in one call. finish must be called afterwards to flush the buffered
 * output.
 */
package unnamed;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoderContext {
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public void write(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Map) {
            // Entries come out in the map's own iteration order. Keys become names through
            // String.valueOf, so a null key is written as the name "null".
            jsonWriter.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                // With ignoreNullValues set, a null-valued entry is dropped, name included.
                // Otherwise its name is followed by a JSON null.
                if (e.getValue() == null && ignoreNullValues) {
                    continue;
                }
                jsonWriter.name(String.valueOf(e.getKey()));
                write(e.getValue());
            }
            jsonWriter.endObject();
        } else if (value instanceof Iterable) {
            jsonWriter.beginArray();
            for (Object item : (Iterable) value) {
                write(item);
            }
            jsonWriter.endArray();
        } else {
            // Anything else, strings included, is written as the string its toString gives.
            jsonWriter.value(value.toString());
        }
    }

    public void finish() throws IOException {
        jsonWriter.flush();
    }
}
