// Stand-in for ExoPlayer's ProgressiveMediaSource: plain, called members only.
package com.google.android.exoplayer2.source;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.drm.DrmSessionManager;

public class ProgressiveMediaSource {
    public static class Factory {
        public static DrmSessionManager a(DrmSessionManager manager, MediaItem item) {
            return manager;
        }
    }
}
