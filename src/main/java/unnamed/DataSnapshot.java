/*
 * Final triple of a value, its hash and its version, each stored exactly as given.
 */
package unnamed;

public final class DataSnapshot {
    public final Object value;
    public final Object hash;
    public final Object version;

    public DataSnapshot(Object value, Object hash, Object version) {
        this.value = value;
        this.hash = hash;
        this.version = version;
    }
}
