package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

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

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static Object readCursor(Cursor cursor, Function<Cursor, Object> reader) {
        try {
            return reader.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public void recordDropped(int count, DropReason reason, String logSource) {
        ContentValues values = new ContentValues();
        values.put("log_source", logSource);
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
