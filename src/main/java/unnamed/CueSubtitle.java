/*
 * Subtitle with a single event at time 0. From time 0 on it shows its one cue, or nothing for
 * EMPTY; before time 0 it shows no cues.
 */
package unnamed;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

import java.util.Collections;
import java.util.List;

public final class CueSubtitle implements Subtitle {
    public static final CueSubtitle EMPTY = new CueSubtitle();
    public final List<Cue> cues;

    public CueSubtitle(Cue cue) {
        this.cues = Collections.singletonList(cue);
    }

    @Override
    public final List<Cue> getCues(long timeUs) {
        // Negative times come before the only event, so no cues apply.
        return timeUs >= 0 ? this.cues : Collections.EMPTY_LIST;
    }

    @Override
    public final long getEventTime(int index) {
        Assertions.checkArgument(index == 0);
        return 0;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // Returns index 0 for times before the event; -1 means there is no later event.
        return timeUs < 0 ? 0 : -1;
    }

    public CueSubtitle() {
        this.cues = Collections.EMPTY_LIST;
    }
}
