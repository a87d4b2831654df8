package unnamed;

import java.io.IOException;

/** A value kept in JSON as a string, made from it by the converter. */
public final class StringBackedAdapter implements ValueAdapter {
    public final ScalarAdapter converter;

    public StringBackedAdapter(ScalarAdapter converter) {
        this.converter = converter;
    }

    @Override
    public Object read(SourceReader reader) throws IOException {
        return converter.fromString(reader.nextString());
    }

    @Override
    public void write(SinkWriter writer, Object value) throws IOException {
        writer.value(value.toString());
    }
}
