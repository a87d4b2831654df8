package unnamed;

import java.io.IOException;

/** Reads and writes JSON null as null, and anything else through delegate. */
public final class NullSafeAdapter implements ValueAdapter {
    public final ValueAdapter delegate;

    public NullSafeAdapter(ValueAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object read(SourceReader reader) throws IOException {
        if (reader.peek() == 'n') {
            reader.source.skip(4);
            return null;
        }
        return delegate.read(reader);
    }

    @Override
    public void write(SinkWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.value((String) null);
        } else {
            delegate.write(writer, value);
        }
    }
}
