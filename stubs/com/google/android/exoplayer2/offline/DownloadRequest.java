// Stand-in for ExoPlayer 2's DownloadRequest: what to download (id, uri, mime type, app data).
package com.google.android.exoplayer2.offline;

import android.net.Uri;

public final class DownloadRequest {
    public final String id;
    public final Uri uri;
    public final String mimeType;
    public final byte[] data;

    public DownloadRequest(String id, Uri uri, String mimeType, byte[] data) {
        this.id = id;
        this.uri = uri;
        this.mimeType = mimeType;
        this.data = data;
    }
}
