package unnamed;

import android.util.SparseArray;

import java.io.IOException;
import java.util.HashMap;

/**
 * Where a MetadataIndex keeps its entries between runs.
 */
public interface IndexStorage {
    void initialize(long uid);

    boolean exists() throws IOException;

    void delete() throws IOException;

    /** Adds the stored entries by key, and their keys by id. */
    void load(HashMap entriesByKey, SparseArray keysById) throws IOException;

    void storeFully(HashMap entriesByKey) throws IOException;

    /** Writes what changed since the last store. */
    void storeIncremental(HashMap entriesByKey) throws IOException;

    void onUpdate(ContentEntry entry);

    /** newlyAdded: the entry was added since the last store. */
    void onRemove(ContentEntry entry, boolean newlyAdded);
}
