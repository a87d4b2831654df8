package unnamed;

import java.nio.ByteBuffer;

/** Reads what ProtoWriter wrote: big-endian values, a collection as its size then its elements. */
public final class ProtoReader {
    public final ByteBuffer buffer;

    public ProtoReader(byte[] data) {
        this.buffer = ByteBuffer.wrap(data);
    }

    public int decodeCollectionSize() {
        return buffer.getInt();
    }

    public ProtoReader elementDecoder(TypeDescriptor descriptor, int index) {
        return this;
    }

    public short decodeShort() {
        return buffer.getShort();
    }

    public long decodeLong() {
        return buffer.getLong();
    }
}
