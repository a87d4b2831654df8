package unnamed;

import java.io.IOException;

/** Reads and writes one type as JSON. */
public interface ValueAdapter {
    Object read(SourceReader reader) throws IOException;

    void write(SinkWriter writer, Object value) throws IOException;
}
