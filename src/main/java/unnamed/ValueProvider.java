package unnamed;

/** Gives a value, made or kept. */
public interface ValueProvider {
    Object get();
}
