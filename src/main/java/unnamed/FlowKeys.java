package unnamed;

public final class FlowKeys {
    /** The key under which a coroutine context holds its Job. */
    public static final CoroutineKey key = new CoroutineKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };
}
