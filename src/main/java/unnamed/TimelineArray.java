package unnamed;

import com.google.android.exoplayer2.Timeline;

public final class TimelineArray extends Timeline {
    public final Timeline[] timelines;

    public TimelineArray(Timeline[] timelines) {
        this.timelines = timelines;
    }

    @Override
    public boolean isEmpty() {
        for (Timeline timeline : timelines) {
            if (!timeline.isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
