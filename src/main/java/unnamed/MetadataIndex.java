/*
 * Keeps the index of cached content: each key maps to a ContentEntry with an integer id, and
 * keysById maps ids back to keys. Entries are loaded by store, changed through getOrAddEntry and
 * removeEntry, and written by save. usedIds marks ids added since the last save, and removed ids
 * that were already stored stay reserved until save. Metadata is serialized as an entry count
 * followed by a UTF key, a length and the bytes of each entry.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.DefaultContentMetadata;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MetadataIndex {
    public final HashMap entriesByKey;

    public final SparseArray keysById;
    public final SparseBooleanArray pendingRemovals;
    public final IndexStorage primaryStorage;
    public IndexStorage secondaryStorage;
    public final SparseBooleanArray usedIds;

    public MetadataIndex(DatabaseProvider databaseProvider, File file, byte[] secretKey, boolean encrypt, boolean preferFileStorage) {
        // At least one backing store is required: a database provider, a directory for the index
        // file, or both.
        Assertions.checkState((databaseProvider == null && file == null) ? false : true);
        this.entriesByKey = new HashMap();
        this.keysById = new SparseArray();
        this.pendingRemovals = new SparseBooleanArray();
        this.usedIds = new SparseBooleanArray();
        DatabaseStorage databaseStorage = databaseProvider != null ? new DatabaseStorage(databaseProvider) : null;
        FileStorage fileStorage = file != null ? new FileStorage(new File(file, "cached_content_index.exi"), secretKey, encrypt) : null;
        // The file store is primary when there is no database, or when both exist and
        // preferFileStorage is set. The other store, possibly null, becomes secondary and is read
        // only by store, for migration.
        if (databaseStorage == null || (fileStorage != null && preferFileStorage)) {
            this.primaryStorage = Util.castNonNull(fileStorage);
            this.secondaryStorage = databaseStorage;
        } else {
            this.primaryStorage = databaseStorage;
            this.secondaryStorage = fileStorage;
        }
    }

    public static DefaultContentMetadata readMetadata(DataInputStream dataInputStream) throws IOException {
        int entryCount = dataInputStream.readInt();
        HashMap values = new HashMap();
        for (int i = 0; i < entryCount; i++) {
            String key = dataInputStream.readUTF();
            int valueSize = dataInputStream.readInt();
            if (valueSize < 0) {
                Tracker.fail(StringUtil.withPrefix(valueSize, "Invalid value size: "));
                return null;
            }
            // Values grow one chunk of at most 10485760 bytes at a time, so the array is never
            // allocated more than one chunk ahead of the bytes actually read. Example: a size of
            // 25,000,000 reads 10485760, 10485760, then 4028480 bytes.
            int chunkSize = Math.min(valueSize, 10485760);
            byte[] value = Util.EMPTY_BYTE_ARRAY;
            int bytesRead = 0;
            while (bytesRead != valueSize) {
                int newSize = bytesRead + chunkSize;
                value = Arrays.copyOf(value, newSize);
                dataInputStream.readFully(value, bytesRead, chunkSize);
                chunkSize = Math.min(valueSize - newSize, 10485760);
                bytesRead = newSize;
            }
            values.put(key, value);
        }
        return new DefaultContentMetadata(values);
    }

    public static void writeMetadata(DefaultContentMetadata defaultContentMetadata, DataOutputStream dataOutputStream) throws IOException {
        Set<Map.Entry<String, byte[]>> entries = defaultContentMetadata.entrySet();
        dataOutputStream.writeInt(entries.size());
        for (Map.Entry<String, byte[]> entry : entries) {
            dataOutputStream.writeUTF(entry.getKey());
            byte[] value = entry.getValue();
            dataOutputStream.writeInt(value.length);
            dataOutputStream.write(value);
        }
    }

    public final ContentEntry getEntry(String key) {
        return (ContentEntry) this.entriesByKey.get(key);
    }

    public final ContentEntry getOrAddEntry(String key) {
        int index = 0;
        ContentEntry entry = (ContentEntry) this.entriesByKey.get(key);
        if (entry != null) {
            return entry;
        }
        int size = this.keysById.size();
        int id = 0;
        // New ids continue after the highest id in use, since SparseArray keeps its keys in
        // ascending order; an empty index starts at 0.
        if (size != 0) {
            id = this.keysById.keyAt(size - 1) + 1;
        }
        // Ids overflowed: take the lowest id that is not in use
        if (id < 0) {
            while (true) {
                if (index >= size) {
                    id = size;
                    break;
                }
                // Keys are sorted and distinct, so the first position whose key differs from its
                // index marks a gap. For example, keys 0, 1, 5 give id 2, and with no gap the id
                // equals size.
                if (index != this.keysById.keyAt(index)) {
                    id = index;
                    break;
                }
                index++;
            }
        }
        ContentEntry newEntry = new ContentEntry(id, key, DefaultContentMetadata.EMPTY);
        this.entriesByKey.put(key, newEntry);
        this.keysById.put(id, key);
        this.usedIds.put(id, true);
        this.primaryStorage.onUpdate(newEntry);
        return newEntry;
    }

    public final void store(long uid) throws IOException {
        IndexStorage primary = this.primaryStorage;
        primary.initialize(uid);
        IndexStorage secondary = this.secondaryStorage;
        if (secondary != null) {
            secondary.initialize(uid);
        }
        // Data comes from primary unless primary has nothing and secondary does. In that case the
        // secondary's entries are loaded and written in full to primary before the secondary is
        // deleted below.
        if (primary.exists() || (secondary = this.secondaryStorage) == null || !secondary.exists()) {
            this.primaryStorage.load(this.entriesByKey, this.keysById);
        } else {
            this.secondaryStorage.load(this.entriesByKey, this.keysById);
            this.primaryStorage.storeFully(this.entriesByKey);
        }
        // The secondary is deleted and dropped in every case, so after store only the primary
        // remains.
        IndexStorage previous = this.secondaryStorage;
        if (previous != null) {
            previous.delete();
            this.secondaryStorage = null;
        }
    }

    public final void removeEntry(String key) {
        ContentEntry entry = (ContentEntry) this.entriesByKey.get(key);
        // Unknown keys, and entries still holding spans or locked ranges, are left untouched.
        if (entry == null || !entry.spans.isEmpty() || !entry.lockedRanges.isEmpty()) {
            return;
        }
        this.entriesByKey.remove(key);
        int id = entry.id;
        boolean newlyAdded = this.usedIds.get(id);
        this.primaryStorage.onRemove(entry, newlyAdded);
        // An id added since the last save is freed at once. An already stored id stays in keysById
        // with a null key and is queued in pendingRemovals, so getOrAddEntry cannot hand it out
        // again before save.
        if (!newlyAdded) {
            this.keysById.put(id, null);
            this.pendingRemovals.put(id, true);
        } else {
            this.keysById.remove(id);
            this.usedIds.delete(id);
        }
    }

    public final void save() throws IOException {
        // Storage is written before pending ids are released, so if storeIncremental throws, those
        // ids stay reserved.
        this.primaryStorage.storeIncremental(this.entriesByKey);
        int size = this.pendingRemovals.size();
        for (int i = 0; i < size; i++) {
            this.keysById.remove(this.pendingRemovals.keyAt(i));
        }
        this.pendingRemovals.clear();
        this.usedIds.clear();
    }
}
