/*
 * Throws IllegalStateException every time it is called and never returns normally.
 */
package unnamed;

public final class Branches {
    public static void unreachable() {
        throw new IllegalStateException("An operation is not implemented: unreachable branch");
    }
}
