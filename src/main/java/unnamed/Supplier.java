package unnamed;

/** Hands out a value, a new one per call where the implementation says so. */
public interface Supplier {
    Object get();
}
