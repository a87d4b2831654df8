// Stand-in for an ExoPlayer DRM session (obfuscated): plain, called members only.
package com.google.android.exoplayer2.drm;

public class b {
    public void release(Object eventDispatcher) {
    }
}
