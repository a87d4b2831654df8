package unnamed;

/** Hands out the predicate kept for a type. */
public interface PredicateSource {
    Predicate getStore(int type);
}
