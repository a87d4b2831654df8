/*
 * Holds an integer counter in an AbstractRingBuffer, where the newest buffered element is the
 * current value. incrementLast appends last plus delta under the instance lock, then wakes
 * suspended collectors after releasing it.
 */
package unnamed;

public final class LastValueCounter extends AbstractRingBuffer implements CounterValue, CollectableFlow {
    public LastValueCounter(int replay, int bufferCapacity, ConfigHolder onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    @Override
    public final Object getValue() {
        synchronized (this) {
            Object[] array = this.elements;
            // E.g. start 6, size() 9, bufferSize 2 with length 8: 6+(9+2-6)-1 = 10, and 10 & 7 =
            // slot 2.
            long startIndex = this.start;
            // Last stored element, wrapped into the power-of-two ring
            return ((Number) array[(int) (startIndex + (int) (size() + bufferSize - startIndex) - 1L) & (array.length - 1)]).intValue();
        }
    }

    public final void incrementLast(int delta) {
        java.util.List<ResumableContinuation> waiters = new java.util.ArrayList<>();
        synchronized (this) {
            Object[] array = this.elements;
            long startIndex = this.start;
            Number num = (Number) array[(int) (startIndex + (int) (size() + bufferSize - startIndex) - 1L) & (array.length - 1)];
            // Appends rather than overwrites; what add keeps follows the replay, capacity and
            // overflow settings.
            add(num.intValue() + delta);
            // Collectors waiting on their slots are taken here and resumed after the lock, as
            // ObjectPool.release does.
            for (PoolSlot slot : slots != null ? slots : new PoolSlot[0]) {
                if (slot != null && slot.waiter != null) {
                    waiters.add(slot.waiter);
                    slot.waiter = null;
                }
            }
        }
        // Resumed outside the monitor so collector code never runs while holding it.
        for (ResumableContinuation waiter : waiters) {
            waiter.resumeWith(UnitHolder.VALUE);
        }
    }

    @Override
    public Object collect(DistinctUntilChangedCollector collector, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return CollectableFlowKt.collectCounter(this, collector, continuation);
    }
}
