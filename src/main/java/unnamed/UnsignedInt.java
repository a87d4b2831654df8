/*
 * Value wrapper of an int, compared by raw bits and printed as unsigned.
 */
package unnamed;

/** A int read as unsigned. */
public final class UnsignedInt {
    public final int data;

    public UnsignedInt(int data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedInt && ((UnsignedInt) o).data == data;
    }

    @Override
    public int hashCode() {
        // The hash is the raw int, so equal wrappers hash alike.
        return data;
    }

    @Override
    public String toString() {
        // Example: data -1 prints 4294967295.
        return Integer.toUnsignedString(data);
    }
}
