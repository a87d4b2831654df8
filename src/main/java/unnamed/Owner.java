package unnamed;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.util.Base64;

/**
 * Transport that events are scheduled on (context, name, encoding and runtime, as a factory of
 * TransportRuntime makes it); as a session subscriber's owner it also says whether data
 * collection is on.
 */
public final class Owner {
    public boolean dataCollectionEnabled = true;
    public final Object[] parts;

    /** The transport graph builds it from its executor, registry, work scheduler, store and guard. */
    public Owner(Object... parts) {
        this.parts = parts;
    }

    /** Stores the event for its context in the runtime's event store and has it uploaded. */
    public synchronized void schedule(TransportEvent event, Checks callback) {
        TransportContext context = (TransportContext) parts[0];
        TransportRuntime runtime = (TransportRuntime) parts[3];
        SQLiteDatabase database = ((EventDatabaseStore) runtime.eventStore).getDatabase();
        // Absent extras are kept as "", as TransportContext prints them.
        String[] key = {context.backendName, String.valueOf(context.priority.ordinal()), context.extras == null ? "" : Base64.encodeToString(context.extras, Base64.NO_WRAP)};
        long id = DatabaseUtils.longForQuery(database, "SELECT ifnull(max(_id), 0) FROM transport_contexts WHERE backend_name = ? AND priority = ? AND extras = ?", key);
        if (id == 0) {
            SQLiteStatement insert = database.compileStatement("INSERT INTO transport_contexts (backend_name, priority, extras) VALUES (?, ?, ?)");
            insert.bindAllArgsAsStrings(key);
            id = insert.executeInsert();
        }
        database.execSQL("INSERT INTO events (context_id, transport_name, timestamp_ms) VALUES (?, ?, ?)", new Object[]{id, parts[1], runtime.wallClock.getTime()});
        runtime.scheduler.workScheduler.schedule(new TransportInfo(id, context.backendName, context.priority.ordinal()), 1, false);
        callback.onSchedule(null);
    }

    public boolean isDataCollectionEnabled() {
        return dataCollectionEnabled;
    }
}
