package unnamed;

import java.util.Arrays;

/** Growable long array: the first position slots hold the values read so far. */
public final class LongArrayBuilder extends ArrayBuilder {
    public long[] buffer = new long[0];
    public int position;

    @Override
    public int getPosition() {
        return position;
    }

    /** Grows to at least required, and at least doubles. */
    @Override
    public void ensureCapacity(int required) {
        if (buffer.length < required) {
            buffer = Arrays.copyOf(buffer, Math.max(required, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return new LongArrayHolder(Arrays.copyOf(buffer, position));
    }
}
