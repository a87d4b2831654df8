/*
 * Adapts a plain SQLite Cursor to ExoPlayer's DownloadCursor so a download index can be walked row
 * by row. Position and lifecycle calls go straight through. getDownload reads the row the cursor
 * currently points at, so the cursor must be moved onto a row first.
 */
package unnamed;

import android.database.Cursor;

import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadCursor;

public final class DownloadCursorWrapper implements DownloadCursor {
    public final Cursor cursor;

    public DownloadCursorWrapper(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public final boolean isClosed() {
        return cursor.isClosed();
    }

    @Override
    public final void close() {
        // Closing the wrapper closes the wrapped cursor too.
        cursor.close();
    }

    @Override
    public final int getCount() {
        return cursor.getCount();
    }

    @Override
    public final int getPosition() {
        return cursor.getPosition();
    }

    @Override
    public final boolean moveToPosition(int position) {
        return cursor.moveToPosition(position);
    }

    @Override
    public final Download getDownload() {
        return DefaultDownloadIndex.getDownloadForCurrentRow(cursor);
    }
}
