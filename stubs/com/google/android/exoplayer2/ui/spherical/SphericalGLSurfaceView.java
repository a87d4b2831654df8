// Stand-in for ExoPlayer 2's SphericalGLSurfaceView: plain, called members only.
package com.google.android.exoplayer2.ui.spherical;

public class SphericalGLSurfaceView {
    public static void a(SphericalGLSurfaceView p0) { }
}
