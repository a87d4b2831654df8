/*
 * Holds a Factory that builds an object from a given cause.
 */
package unnamed;

public final class CorruptionFallback {
    public final Factory factory;

    public CorruptionFallback(Factory factory) {
        this.factory = factory;
    }

    public interface Factory {
        Object create(Object cause);
    }
}
