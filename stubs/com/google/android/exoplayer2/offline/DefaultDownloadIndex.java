// Stand-in for ExoPlayer 2's DefaultDownloadIndex: decodes a row of the downloads table into a Download.
package com.google.android.exoplayer2.offline;

import android.database.Cursor;
import android.net.Uri;

public final class DefaultDownloadIndex {
    public static Download getDownloadForCurrentRow(Cursor cursor) {
        // Decodes ten columns; ExoPlayer also reads stream keys, cache key, key set id, stop and
        // failure reasons.
        DownloadRequest request = new DownloadRequest(
                cursor.getString(cursor.getColumnIndexOrThrow("id")),
                Uri.parse(cursor.getString(cursor.getColumnIndexOrThrow("uri"))),
                cursor.getString(cursor.getColumnIndexOrThrow("mime_type")),
                cursor.getBlob(cursor.getColumnIndexOrThrow("data")));
        return new Download(request,
                cursor.getInt(cursor.getColumnIndexOrThrow("state")),
                cursor.getLong(cursor.getColumnIndexOrThrow("start_time_ms")),
                cursor.getLong(cursor.getColumnIndexOrThrow("update_time_ms")),
                cursor.getLong(cursor.getColumnIndexOrThrow("content_length")),
                cursor.getLong(cursor.getColumnIndexOrThrow("bytes_downloaded")));
    }
}
