// Stand-in for ExoPlayer 2's spherical OrientationListener: only its Listener callback type is used.
package com.google.android.exoplayer2.ui.spherical;

public final class OrientationListener {
    public interface Listener {
        void onOrientationChange(float[] deviceOrientationMatrix, float deviceRoll);
    }
}
