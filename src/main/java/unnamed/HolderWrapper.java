/*
 * Wraps one object reference, fixed when the wrapper is made.
 */
package unnamed;

public final class HolderWrapper {
    public final Object target;

    public HolderWrapper(Object target) {
        this.target = target;
    }
}
