/*
 * Holds one arbitrary object, set at construction.
 */
package unnamed;

public final class ConfettiWrapper {
    public final Object holder;

    public ConfettiWrapper(Object holder) {
        this.holder = holder;
    }
}
