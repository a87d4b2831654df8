package unnamed;

/**
 * Buffer of a shared flow: the values since start, in a power-of-two ring. No collector lags
 * behind here, so only the newest replay values are kept, the oldest dropped first.
 */
public abstract class AbstractRingBuffer extends ObjectPool {
    public final int replay;
    public Object[] elements;
    public long start;
    public int bufferSize;

    public AbstractRingBuffer(int replay, int bufferCapacity, ConfigHolder onBufferOverflow) {
        this.replay = replay;
    }

    @Override
    public final PoolSlot[] newSlotArray() {
        return new PoolSlot[2];
    }

    @Override
    public final PoolSlot newSlot() {
        return new PoolSlot();
    }

    /** Index of the oldest value kept. */
    public final synchronized long size() {
        return start;
    }

    public final synchronized void add(Object value) {
        if (elements == null) {
            elements = new Object[2];
        } else if (bufferSize == elements.length) {
            Object[] grown = new Object[elements.length * 2];
            for (int i = 0; i < bufferSize; i++) {
                long p = start + i;
                grown[(int) p & (grown.length - 1)] = elements[(int) p & (elements.length - 1)];
            }
            elements = grown;
        }
        elements[(int) (start + bufferSize) & (elements.length - 1)] = value;
        bufferSize++;
        if (bufferSize > replay) {
            elements[(int) start & (elements.length - 1)] = null;
            start++;
            bufferSize--;
        }
    }

    public final synchronized void setInitialValue(Object value) {
        elements = null;
        bufferSize = 0;
        add(value);
    }
}
