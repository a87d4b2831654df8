package unnamed;

/** Marks a read-only iterator or collection. */
public interface IteratorMarker {
}
