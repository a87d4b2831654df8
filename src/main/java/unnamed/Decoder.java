/*
 * One method writes data to a file with the given options and returns a boolean.
 */
package unnamed;

import java.io.File;

public interface Decoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
