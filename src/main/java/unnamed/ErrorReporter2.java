package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.function.Function;

/** Error helpers; an instance reads the transport rows of a cursor. */
public final class ErrorReporter2 implements Function<Cursor, Object> {
    public final int kind;

    public ErrorReporter2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Cursor cursor) {
        ArrayList<TransportInfo> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            list.add(new TransportInfo(cursor.getLong(0), cursor.getString(1), cursor.getInt(2)));
        }
        return list;
    }

    /** Throws an IllegalStateException whose message joins the parts. */
    public static void report(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        throw new IllegalStateException(sb.toString());
    }
}
