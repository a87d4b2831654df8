// Stand-in for ExoPlayer 2's DownloadCursor: a positioned cursor over stored downloads.
package com.google.android.exoplayer2.offline;

import java.io.Closeable;

public interface DownloadCursor extends Closeable {
    Download getDownload();

    int getCount();

    int getPosition();

    boolean moveToPosition(int position);

    @Override
    void close();

    boolean isClosed();
}
