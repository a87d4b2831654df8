// Stand-in for ExoPlayer DrmSessionManager: plain, called members only.
package com.google.android.exoplayer2.drm;

public class DrmSessionManager {
}
