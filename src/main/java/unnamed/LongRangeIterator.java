/*
 * Yields longs from start by step through end inclusive, for steps of either sign; for example,
 * start 1, end 7 and step 3 give 1, 4, 7.
 */
package unnamed;

public final class LongRangeIterator extends LongIteratorBase {
    public final long step;
    public final long end;
    public boolean hasNextValue;
    public long next;

    public LongRangeIterator(long start, long end, long step) {
        super(1);
        this.step = step;
        this.end = end;
        boolean notEmpty = false;
        // The range is empty when a positive step has start after end, or a zero or negative step
        // has start before end.
        if (step > 0 ? start <= end : start >= end) {
            notEmpty = true;
        }
        this.hasNextValue = notEmpty;
        this.next = !notEmpty ? end : start;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    @Override // unnamed.LongIteratorBase
    public final long nextLong() {
        long value = this.next;
        // Iteration stops only when next equals end exactly; end is returned once by clearing
        // hasNextValue, and the next call throws.
        if (value != this.end) {
            this.next = this.step + value;
            return value;
        }
        if (this.hasNextValue) {
            this.hasNextValue = false;
            return value;
        }
        FailureChecks.throwNoSuchElement();
        return 0L;
    }
}
