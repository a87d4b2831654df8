/*
 * Writes JSON straight to an okio sink as calls arrive. beforeValue uses two flags to decide
 * whether a comma is needed. Each begin call resets the first flag for the new container, and name
 * sets afterName so the following value skips its comma. Callers must pair begin and end calls and
 * put a name before each object member. The writer keeps no record of nesting depth.
 */
package unnamed;

import java.io.IOException;

import okio.BufferedSink;

/** Writes JSON tokens to a sink, placing commas and colons. */
public final class SinkWriter {
    public final BufferedSink sink;
    // true while the current object or array has no element yet
    public boolean first = true;
    public boolean afterName;

    public SinkWriter(BufferedSink sink) {
        this.sink = sink;
    }

    /**
     * Writes a comma unless this is the container's first element or the value right after a name.
     * For example, beginObject, name("a"), value(1), name("b") writes {"a":1,"b":
     */
    private void beforeValue() throws IOException {
        if (afterName) {
            afterName = false;
        } else if (!first) {
            sink.writeByte(',');
        }
        first = false;
    }

    public SinkWriter beginObject() throws IOException {
        beforeValue();
        sink.writeByte('{');
        first = true;
        return this;
    }

    public SinkWriter endObject() throws IOException {
        // first stays false after a close, so the next sibling of this container gets a comma.
        sink.writeByte('}');
        first = false;
        return this;
    }

    public SinkWriter beginArray() throws IOException {
        beforeValue();
        sink.writeByte('[');
        first = true;
        return this;
    }

    public SinkWriter endArray() throws IOException {
        sink.writeByte(']');
        first = false;
        return this;
    }

    public SinkWriter name(String name) throws IOException {
        beforeValue();
        string(name);
        sink.writeByte(':');
        afterName = true;
        return this;
    }

    public SinkWriter value(String value) throws IOException {
        beforeValue();
        // Null is written as the bare literal null, without quotes.
        if (value == null) {
            sink.writeUtf8("null");
        } else {
            string(value);
        }
        return this;
    }

    public SinkWriter value(long value) throws IOException {
        beforeValue();
        sink.writeUtf8(Long.toString(value));
        return this;
    }

    public SinkWriter value(boolean value) throws IOException {
        beforeValue();
        sink.writeUtf8(value ? "true" : "false");
        return this;
    }

    private void string(String value) throws IOException {
        sink.writeByte('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '"' || c == '\\') {
                sink.writeByte('\\').writeByte(c);
            } else if (c < 0x20) {
                sink.writeUtf8(String.format("\\u%04x", (int) c));
            } else {
                sink.writeUtf8CodePoint(c);
            }
        }
        sink.writeByte('"');
    }
}
