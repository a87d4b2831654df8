/*
 * Pairs a NestedDefaultHolder with an int type, both fixed at construction.
 */
package unnamed;

public final class HolderObserver {
    public final NestedDefaultHolder holder;
    public final int type;

    public HolderObserver(NestedDefaultHolder holder, int type) {
        this.holder = holder;
        this.type = type;
    }
}
