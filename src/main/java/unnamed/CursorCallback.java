/*
 * Reads drop counts from a cursor into a map keyed by source, then by DropReason. It then adds
 * that map's entries to the builder and returns the built result.
 */
package unnamed;

import android.database.Cursor;

import java.util.Map;
import java.util.function.Function;

public final class CursorCallback implements Function<Cursor, Object> {
    public final int kind;
    public final EventDatabaseStore store;
    public final Map map;
    public final ClientMetricsBuilder builder;

    public CursorCallback(EventDatabaseStore store, Map map, ClientMetricsBuilder builder, int kind) {
        this.kind = kind;
        this.store = store;
        this.map = map;
        this.builder = builder;
    }

    @Override
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String source = cursor.getString(0);
            // Column 1 holds a DropReason ordinal; a value outside the enum's range throws
            // ArrayIndexOutOfBoundsException.
            DropReason reason = DropReason.values()[cursor.getInt(1)];
            Long count = cursor.getLong(2);
            Map perSource = (Map) map.get(source);
            // The first row for a source creates its inner map; a later row with the same source
            // and reason overwrites the earlier count.
            if (perSource == null) {
                perSource = new java.util.HashMap();
                map.put(source, perSource);
            }
            perSource.put(reason, count);
        }
        // Entries are added once, after the loop, so sources already in the passed-in map are
        // added too.
        builder.sourceMetrics.addAll(map.entrySet());
        return builder.build();
    }
}
