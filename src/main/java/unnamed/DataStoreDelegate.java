/*
 * Holds only a name, fixed at construction, and has no behaviour.
 */
package unnamed;

public final class DataStoreDelegate {
    public final String name;

    public DataStoreDelegate(String name) {
        this.name = name;
    }
}
