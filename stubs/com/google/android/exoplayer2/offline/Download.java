// Stand-in for ExoPlayer 2's Download: a request with its state, times and progress.
package com.google.android.exoplayer2.offline;

/**
 * Lacks ExoPlayer's stop reason, failure reason and progress fields.
 */
public final class Download {
    public final DownloadRequest request;
    public final int state;
    public final long startTimeMs;
    public final long updateTimeMs;
    public final long contentLength;
    public final long bytesDownloaded;

    public Download(DownloadRequest request, int state, long startTimeMs, long updateTimeMs, long contentLength, long bytesDownloaded) {
        this.request = request;
        this.state = state;
        this.startTimeMs = startTimeMs;
        this.updateTimeMs = updateTimeMs;
        this.contentLength = contentLength;
        this.bytesDownloaded = bytesDownloaded;
    }
}
