/*
 * Mutable holder for one ExoPlayer Timeline, null until assigned.
 */
package unnamed;

import com.google.android.exoplayer2.Timeline;

public final class WindowHolder {
    public Timeline timeline;
}
