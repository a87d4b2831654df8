package unnamed;

public final class LongRangeIterator extends LongIteratorBase {
    public final long step;
    public final long end;
    public boolean hasNextValue;
    public long next;

    /**
     * The range is empty when start lies past end in the step's direction, e.g. (5, 1, 1); next is
     * then parked on end.
     */
    public LongRangeIterator(long j, long j2, long j3) {
        super(1);
        this.step = j3;
        this.end = j2;
        boolean z = false;
        if (j3 > 0 ? j <= j2 : j >= j2) {
            z = true;
        }
        this.hasNextValue = z;
        this.next = !z ? j2 : j;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNextValue;
    }

    /**
     * Relies on end being start plus a whole number of steps, e.g. (1, 7, 3) yields 1, 4, 7; a
     * call after the last value throws.
     */
    @Override // unnamed.LongIteratorBase
    public final long nextLong() {
        long j = this.next;
        if (j != this.end) {
            this.next = this.step + j;
            return j;
        }
        if (this.hasNextValue) {
            this.hasNextValue = false;
            return j;
        }
        FailureChecks.throwNoSuchElement();
        return 0L;
    }
}
