/*
 * Keeps transport events and counts of dropped events in an SQLite database. open creates the
 * parent directory, and on first use the schema, then wraps the database together with a clock and
 * a maximum event age. readCursor runs a row reader, such as ErrorReporter2's, and closes the
 * cursor afterwards. recordDropped adds one row for each report of dropped events.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.function.Function;

public final class EventDatabaseStore implements ClientMetricsStore, EventStore {
    public final SQLiteDatabase database;
    public final Clock clock;
    public final Config config;

    public EventDatabaseStore(SQLiteDatabase database, Clock clock, long maxEventAge) {
        this.database = database;
        this.clock = clock;
        this.config = new Config(maxEventAge);
    }

    /** Opens the event database in file, making its tables the first time. */
    public static EventDatabaseStore open(File file, Clock clock, long maxEventAge) {
        // The database file can't be created unless its directory exists; file needs a parent,
        // since getParentFile returns null for a bare name.
        file.getParentFile().mkdirs();
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(file, null);
        // A new SQLite database has user version 0. Creating the four tables and then setting
        // version 1 makes this block run only once per file.
        if (database.getVersion() == 0) {
            database.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, extras TEXT)");
            database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB)");
            database.execSQL("CREATE TABLE log_event_dropped (log_source TEXT NOT NULL, reason INTEGER NOT NULL, events_dropped_count INTEGER NOT NULL)");
            database.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms INTEGER NOT NULL)");
            // Seeds the single state row with the current clock time as the last metrics upload.
            database.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{clock.getTime()});
            database.setVersion(1);
        }
        return new EventDatabaseStore(database, clock, maxEventAge);
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static Object readCursor(Cursor cursor, Function<Cursor, Object> reader) {
        try {
            return reader.apply(cursor);
        } finally {
            // Closed in finally, so the cursor is released even when the reader throws.
            cursor.close();
        }
    }

    public void recordDropped(int count, DropReason reason, String logSource) {
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
        // The reason is stored by ordinal, so reordering DropReason's constants changes what
        // existing rows mean.
        values.put("reason", reason.ordinal());
        values.put("events_dropped_count", count);
        database.insert("log_event_dropped", null, values);
    }

    public interface Clock {
        long getTime();
    }

    public static final class Config {
        public final long maxEventAge;

        public Config(long maxEventAge) {
            this.maxEventAge = maxEventAge;
        }
    }
}
