package unnamed;

/** A role chosen by mode; mode 7 is the transcoder that hands a resource on unchanged. */
public final class FlowKeys implements Predicate {
    /** The key under which a coroutine context holds its Job. */
    public static final CoroutineKey key = new CoroutineKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    public final int mode;

    public FlowKeys(int mode) {
        this.mode = mode;
    }

    /** As a store's predicate it lets everything through. */
    @Override
    public boolean accept(Object t, MediaItem2 mediaItem) {
        return true;
    }
}
