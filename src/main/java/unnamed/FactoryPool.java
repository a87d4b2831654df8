package unnamed;

/**
 * Keeps up to maxSize released objects for reuse; acquire takes the last released one, or a new
 * one from the factory when none is kept.
 */
public final class FactoryPool {
    public final Object[] kept;
    public int keptCount;
    public final Supplier factory;

    public FactoryPool(int maxSize, Supplier factory) {
        this.kept = new Object[maxSize];
        this.factory = factory;
    }

    public synchronized Object acquire() {
        if (keptCount == 0) {
            return factory.get();
        }
        Object item = kept[--keptCount];
        kept[keptCount] = null;
        return item;
    }

    /** False when the pool is full and the object is dropped. */
    public synchronized boolean release(Object item) {
        for (int i = 0; i < keptCount; i++) {
            if (kept[i] == item) {
                throw new IllegalStateException("Already in the pool!");
            }
        }
        if (keptCount == kept.length) {
            return false;
        }
        kept[keptCount++] = item;
        return true;
    }
}
