package unnamed;

import java.io.IOException;
import java.net.URI;
import java.net.URL;

/** Kind 0: a JSON boolean. Kinds 10 and 11 turn text into a URI or a URL and back. */
public final class ScalarAdapter implements ValueAdapter {
    public final int kind;

    public ScalarAdapter(int kind) {
        this.kind = kind;
    }

    public Object fromString(String text) throws IOException {
        return kind == 10 ? URI.create(text) : new URL(text);
    }

    @Override
    public Object read(SourceReader reader) throws IOException {
        return kind == 0 ? reader.nextBoolean() : fromString(reader.nextString());
    }

    @Override
    public void write(SinkWriter writer, Object value) throws IOException {
        if (kind == 0) {
            writer.value((Boolean) value);
        } else {
            writer.value(value.toString());
        }
    }

    public ValueAdapter nullSafe() {
        return new NullSafeAdapter(this);
    }
}
