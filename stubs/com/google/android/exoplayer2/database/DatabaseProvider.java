// Stand-in for ExoPlayer 2's DatabaseProvider: hands out the SQLite database the app gives it.
package com.google.android.exoplayer2.database;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();
}
