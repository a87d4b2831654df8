/*
 * Value wrapper of a short, compared by raw bits and printed in the range 0 to 65535.
 */
package unnamed;

/** A short read as unsigned. */
public final class UnsignedShort {
    public final short data;

    public UnsignedShort(short data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedShort && ((UnsignedShort) o).data == data;
    }

    @Override
    public int hashCode() {
        // The hash is the signed value, which fits equals on raw bits.
        return data;
    }

    @Override
    public String toString() {
        // The 0xffff mask drops the sign, so short -1 prints 65535.
        return String.valueOf(data & 0xffff);
    }
}
