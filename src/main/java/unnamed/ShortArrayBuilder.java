package unnamed;

import java.util.Arrays;

/** Growable short array: the first size slots hold the values read so far. */
public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] values = new short[0];
    public int size;

    @Override
    public int getPosition() {
        return size;
    }

    /** Grows to at least required, and at least doubles. */
    @Override
    public void ensureCapacity(int required) {
        if (values.length < required) {
            values = Arrays.copyOf(values, Math.max(required, values.length * 2));
        }
    }

    @Override
    public Object build() {
        return new ShortArrayValue(Arrays.copyOf(values, size));
    }
}
