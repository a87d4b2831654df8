/*
 * Predicate that rejects every item it is given; it holds no state, so the single shared INSTANCE
 * serves all callers.
 */
package unnamed;

public final class FallbackPredicate implements Predicate {
    public static final FallbackPredicate INSTANCE;

    static {
        INSTANCE = new FallbackPredicate();
    }

    public static final Cache FALLBACK_CACHE = new Cache(24);

    @Override
    public final boolean accept(Object t, MediaItem2 mediaItem) {
        return false;
    }
}
