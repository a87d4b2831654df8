// Stand-in for ExoPlayer 2's spherical SingleTapListener.
package com.google.android.exoplayer2.ui.spherical;

import android.view.MotionEvent;

public interface SingleTapListener {
    boolean onSingleTapUp(MotionEvent event);
}
