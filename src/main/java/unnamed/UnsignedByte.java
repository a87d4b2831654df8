/*
 * Value wrapper that compares raw bytes and prints them in the range 0 to 255.
 */
package unnamed;

/** A byte read as unsigned. */
public final class UnsignedByte {
    public final byte data;

    public UnsignedByte(byte data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedByte && ((UnsignedByte) o).data == data;
    }

    @Override
    public int hashCode() {
        // The hash uses the signed value, which matches equals on the raw bits.
        return data;
    }

    @Override
    public String toString() {
        // The mask widens without the sign, so byte -1 prints 255.
        return String.valueOf(data & 0xff);
    }
}
