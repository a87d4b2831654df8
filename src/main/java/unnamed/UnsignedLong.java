/*
 * Value wrapper of a long, compared by raw bits and printed as unsigned.
 */
package unnamed;

/** A long read as unsigned. */
public final class UnsignedLong {
    public final long data;

    public UnsignedLong(long data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UnsignedLong && ((UnsignedLong) o).data == data;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low halves into one int.
        return Long.hashCode(data);
    }

    @Override
    public String toString() {
        // Example: data -1 prints 18446744073709551615.
        return Long.toUnsignedString(data);
    }
}
