/*
 * Contract for opening a FileChannel on some data; opening may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

public interface Source {
    FileChannel openChannel() throws IOException;
}
