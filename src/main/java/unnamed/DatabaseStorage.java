/*
 * Implements IndexStorage on a DatabaseProvider. initialize picks the table name, load reads every
 * row into the caller's maps, and each store method writes inside one transaction. onUpdate and
 * onRemove record changes in pendingUpdates by entry id, where a null value marks a row to delete;
 * a successful store clears them. initialize must run before the other calls, because every query
 * uses tableName.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseArray;

import com.google.android.exoplayer2.database.DatabaseProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.HashMap;

/**
 * Keeps the entries in one SQLite table per index uid (id, key, metadata); an incremental store
 * writes only the entries updated or removed since the last store.
 */
public final class DatabaseStorage implements IndexStorage {
    public final DatabaseProvider databaseProvider;
    /**
     * Maps an entry id to the entry to write, or to null when its row must be deleted;
     * storeIncremental replays it, and both store methods clear it after success.
     */
    public final SparseArray pendingUpdates = new SparseArray();
    public String tableName;

    public DatabaseStorage(DatabaseProvider databaseProvider) {
        this.databaseProvider = databaseProvider;
    }

    @Override
    public void initialize(long uid) {
        // The uid becomes lowercase hex in the name, e.g. uid 255 gives ExoPlayerCacheIndexff.
        tableName = "ExoPlayerCacheIndex" + Long.toHexString(uid);
    }

    @Override
    public boolean exists() {
        // Checks sqlite_master for a table with this name; try-with-resources closes the cursor on
        // every path.
        try (Cursor cursor = databaseProvider.getReadableDatabase().rawQuery(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{tableName})) {
            return cursor.getCount() > 0;
        }
    }

    @Override
    public void delete() {
        databaseProvider.getWritableDatabase().execSQL("DROP TABLE IF EXISTS " + tableName);
    }

    @Override
    public void load(HashMap entriesByKey, SparseArray keysById) throws IOException {
        // With no table there is nothing to read, and the maps are left as they were.
        if (!exists()) {
            return;
        }
        try (Cursor cursor = databaseProvider.getReadableDatabase().query(tableName, new String[]{"id", "key", "metadata"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                int id = cursor.getInt(0);
                String key = cursor.getString(1);
                DataInputStream in = new DataInputStream(new ByteArrayInputStream(cursor.getBlob(2)));
                // Each row fills both maps, so keysById maps an id to the same key its entry
                // holds.
                entriesByKey.put(key, new ContentEntry(id, key, MetadataIndex.readMetadata(in)));
                keysById.put(id, key);
            }
        }
    }

    @Override
    public void storeFully(HashMap entriesByKey) throws IOException {
        SQLiteDatabase db = databaseProvider.getWritableDatabase();
        db.beginTransaction();
        try {
            // The drop and the rebuild share one transaction, so a failure partway leaves the old
            // table in place rather than a half-written one.
            db.execSQL("DROP TABLE IF EXISTS " + tableName);
            createTable(db);
            for (Object entry : entriesByKey.values()) {
                put(db, (ContentEntry) entry);
            }
            db.setTransactionSuccessful();
            // Every pending change is covered by the full rewrite, so the pending changes are
            // discarded.
            pendingUpdates.clear();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void storeIncremental(HashMap entriesByKey) throws IOException {
        // If nothing changed since the last store, the database is never opened.
        if (pendingUpdates.size() == 0) {
            return;
        }
        SQLiteDatabase db = databaseProvider.getWritableDatabase();
        db.beginTransaction();
        try {
            // No full store may have run yet, so the table is created if it is missing.
            createTable(db);
            for (int i = 0; i < pendingUpdates.size(); i++) {
                ContentEntry entry = (ContentEntry) pendingUpdates.valueAt(i);
                // A null value is a removal recorded by onRemove; the SparseArray key is the id of
                // the row to delete.
                if (entry == null) {
                    db.delete(tableName, "id = ?", new String[]{Integer.toString(pendingUpdates.keyAt(i))});
                } else {
                    put(db, entry);
                }
            }
            db.setTransactionSuccessful();
            pendingUpdates.clear();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onUpdate(ContentEntry entry) {
        pendingUpdates.put(entry.id, entry);
    }

    @Override
    public void onRemove(ContentEntry entry, boolean newlyAdded) {
        // For a newly added entry, the pending change for its id is simply dropped. Otherwise null
        // is stored, so the next incremental store deletes the row.
        if (newlyAdded) {
            pendingUpdates.delete(entry.id);
        } else {
            pendingUpdates.put(entry.id, null);
        }
    }

    private void createTable(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName + " (id INTEGER PRIMARY KEY NOT NULL, key TEXT NOT NULL, metadata BLOB NOT NULL)");
    }

    /**
     * Serialises the metadata with MetadataIndex into a blob and writes the row, replacing any row
     * with the same id; replaceOrThrow throws on failure, which aborts the enclosing transaction.
     */
    private void put(SQLiteDatabase db, ContentEntry entry) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        MetadataIndex.writeMetadata(entry.metadata, new DataOutputStream(bytes));
        ContentValues values = new ContentValues();
        values.put("id", entry.id);
        values.put("key", entry.key);
        values.put("metadata", bytes.toByteArray());
        db.replaceOrThrow(tableName, null, values);
    }
}
