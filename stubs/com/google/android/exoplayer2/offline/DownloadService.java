// Stand-in for ExoPlayer's DownloadService: plain, called members only.
package com.google.android.exoplayer2.offline;

import java.util.List;

public class DownloadService {
    public void notifyDownloads(List downloads) {
    }
}
