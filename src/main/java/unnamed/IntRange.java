package unnamed;

import androidx.annotation.NonNull;

/**
 * An inclusive integer range over the progression's first and last fields, empty whenever first
 * exceeds last. All empty ranges compare equal and share hash code -1, whatever their bounds.
 */
public final class IntRange extends IntProgression
        implements RangeBounds {

    /**
     * Start 1 above end 0 makes isEmpty true.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);
    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    public final boolean contains(int value) {
        return first <= value && value <= last;
    }

    @NonNull
    @Override
    public final Comparable getStart() {
        return first;
    }

    @NonNull
    @Override
    public final Comparable getEndInclusive() {
        return last;
    }

    public final boolean equals(Object other) {
        if (other instanceof IntRange) {
            // Bounds are compared only when at least one side is non-empty; e.g. 5..2 equals 1..0
            // because both are empty.
            if (!isEmpty() || !((IntRange) other).isEmpty()) {
                IntRange range = (IntRange) other;
                if (first != range.first || last != range.last) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

    public final int hashCode() {
        if (isEmpty()) return -1;
        // Example: 2..5 hashes to 31 * 2 + 5 = 67.
        return (31 * first + last);
    }

    public final boolean isEmpty() {
        return first > last;
    }

    @NonNull
    public final String toString() {
        return first + ".." + last;
    }
}
