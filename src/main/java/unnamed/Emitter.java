/*
 * A source that can rewind and return its data, then release resources.
 */
package unnamed;

import java.io.IOException;

public interface Emitter {
    Object rewindAndGet() throws IOException;

    void cleanup();
}
