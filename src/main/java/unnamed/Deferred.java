package unnamed;

/** A job whose result can be read once it is complete. */
public interface Deferred {
    Object await();
}
