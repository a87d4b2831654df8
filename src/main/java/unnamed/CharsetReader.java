/*
 * An InputStreamReader that decodes the stream with the given charset and also carries an
 * 8192-byte ByteBuffer field.
 */
package unnamed;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public final class CharsetReader extends InputStreamReader {
    public final ByteBuffer byteBuffer = ByteBuffer.allocate(8192);

    public CharsetReader(InputStream input, Charset charset) {
        super(input, charset);
    }
}
