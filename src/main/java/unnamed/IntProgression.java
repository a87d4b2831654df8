/*
 * Works out, at construction, the last value an int progression actually reaches.
 */
package unnamed;

/** Ints from first to last by step; last is the last value the steps actually reach. */
public class IntProgression {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // The negative branch negates step, and Integer.MIN_VALUE has no positive counterpart.
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        this.step = step;
        if (step > 0) {
            // With start 1, end 10 and step 4, floorMod(10, 4) is 2 and floorMod(1, 4) is 1, so
            // last is 10 minus 1, or 9, giving 1, 5, 9. If start is at or past end, last is end.
            this.last = start >= endInclusive ? endInclusive
                    : endInclusive - Math.floorMod(Math.floorMod(endInclusive, step) - Math.floorMod(start, step), step);
        } else {
            // With start 10, end 1 and step -4, floorMod(10, 4) is 2 and floorMod(1, 4) is 1, so
            // last is 1 plus 1, or 2, giving 10, 6, 2.
            this.last = start <= endInclusive ? endInclusive
                    : endInclusive + Math.floorMod(Math.floorMod(start, -step) - Math.floorMod(endInclusive, -step), -step);
        }
    }
}
