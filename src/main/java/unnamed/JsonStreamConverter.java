/*
 * Reads or writes one value at a time: it looks up a ValueAdapter in the registry, wraps the given
 * stream in an Okio buffer and converts AdapterException to IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

public final class JsonStreamConverter {
    public final AdapterRegistry mapper;

    public JsonStreamConverter(AdapterRegistry registry) {
        this.mapper = registry;
    }

    /**
     * Reads one value of type; adapter failures surface as IOException, and a null result goes to
     * FailureChecks instead of being returned.
     */
    public final Object readObject(Class type, InputStream source) throws IOException {
        Object result;
        try {
            ValueAdapter adapter = this.mapper.adapterFor(type);
            // The buffered source reads ahead in chunks, so bytes past the value may be taken from
            // the stream.
            BufferedSource buffer = Okio.buffer(Okio.source(source));
            result = adapter.read(new SourceReader(buffer));
        } catch (AdapterException e) {
            throw new IOException(e);
        }
        if (result != null) {
            return result;
        }
        FailureChecks.throwNullResult();
        return null;
    }

    public final void writeObject(Object value, OutputStream outputStream) throws IOException {
        ValueAdapter adapter;
        try {
            BufferedSink buffer = Okio.buffer(Okio.sink(outputStream));
            // Every List uses the adapter registered for List.class rather than one for its
            // concrete class.
            if (value instanceof List) {
                adapter = this.mapper.adapterFor(List.class);
            } else {
                // A null value throws NullPointerException here, not IOException.
                adapter = this.mapper.adapterFor(value.getClass());
            }
            adapter.write(new SinkWriter(buffer), value);
            // Flushing pushes the buffered bytes to outputStream; the stream itself is left open.
            buffer.flush();
        } catch (AdapterException e) {
            throw new IOException(e);
        }
    }
}
