package unnamed;

import java.io.IOException;

/** Reads the bytes of an image header. */
public interface ByteSource {
    long skip(long amount) throws IOException;

    int readByte() throws IOException;

    int readUnsignedShort() throws IOException;
}
