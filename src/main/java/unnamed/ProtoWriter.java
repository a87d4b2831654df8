package unnamed;

import java.io.ByteArrayOutputStream;

/** Writes values big-endian, a collection as its size then its elements. */
public final class ProtoWriter {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    private void write(long value, int bytes) {
        for (int i = bytes - 1; i >= 0; i--) {
            out.write((int) (value >>> (8 * i)));
        }
    }

    public void encodeCollectionSize(int size) {
        write(size, 4);
    }

    public ProtoWriter elementEncoder(TypeDescriptor descriptor, int index) {
        return this;
    }

    public void encodeShort(short value) {
        write(value, 2);
    }

    public void encodeLong(long value) {
        write(value, 8);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
