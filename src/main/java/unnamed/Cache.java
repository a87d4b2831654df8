package unnamed;

/** A handle whose mode says what it stands for (7: a registered analytics listener). */
public final class Cache {
    /** Marks a lazy value that has not been computed yet. */
    public static final Object UNINITIALIZED = new Object();

    public final int mode;

    public Cache(int mode) {
        this.mode = mode;
    }
}
