package unnamed;

public final class Cache {
    /** Marks a lazy value that has not been computed yet. */
    public static final Object UNINITIALIZED = new Object();
}
