/*
 * Tests subtitle cues: a one-cue subtitle whose only event is at time 0, and a WebVTT cue builder
 * that fills alignment, position, anchor, line and size defaults from its fields and rejects
 * invalid anchors.
 */
package unnamed;

import static org.junit.Assert.*;

import android.text.Layout;

import com.google.android.exoplayer2.text.Cue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubtitleTest {
    @Test
    public void singleCueShownFromTimeZero() {
        Cue cue = new Cue.Builder().setText("hi").build();
        CueSubtitle s = new CueSubtitle(cue);
        // The single cue is returned unchanged for any time at or after 0 and for none before it.
        assertSame(cue, s.getCues(5).get(0));
        assertTrue(s.getCues(-1).isEmpty());
        // The only event is index 0: before time 0 the next event index is 0, from time 0 on it is
        // -1, and asking for event 1 throws.
        assertEquals(0, s.getNextEventTimeIndex(-1));
        assertEquals(-1, s.getNextEventTimeIndex(0));
        assertEquals(0, s.getEventTime(0));
        assertThrows(IllegalArgumentException.class, () -> s.getEventTime(1));
        assertTrue(CueSubtitle.EMPTY.getCues(5).isEmpty());
    }

    @Test
    public void webvttDefaultsAndAlignmentRules() {
        WebvttCueBuilder b = new WebvttCueBuilder();
        b.text = "hi";
        // With only text set, the cue is centered at position 0.5 with anchor 1, an unset line and
        // full size 1.0.
        Cue cue = b.buildCue().build();
        assertEquals("hi", cue.text);
        assertEquals(Layout.Alignment.ALIGN_CENTER, cue.textAlignment);
        assertEquals(0.5f, cue.position, 0f);
        assertEquals(1, cue.positionAnchor);
        assertEquals(Cue.DIMEN_UNSET, cue.line, 0f);
        assertEquals(1.0f, cue.size, 0f);

        b.textAlignmentType = 5; // right: position 1.0, anchor end; line type 0 fills an unset line
        b.lineType = 0;
        cue = b.buildCue().build();
        assertEquals(Layout.Alignment.ALIGN_OPPOSITE, cue.textAlignment);
        assertEquals(1.0f, cue.position, 0f);
        assertEquals(2, cue.positionAnchor);
        assertEquals(1.0f, cue.line, 0f);

        b.textAlignmentType = 1; // start: size capped by the room after the position
        b.position = 0.3f;
        // With start alignment at position 0.3 the size is 1 - 0.3 = 0.7; with anchor 1 it becomes
        // 0.6, twice the 0.3 of room on the nearer side.
        assertEquals(0.7f, b.buildCue().build().size, 1e-6f);
        b.positionAnchor = 1;
        assertEquals(0.6f, b.buildCue().build().size, 1e-6f);
        b.textAlignmentType = 9; // unknown: logged, alignment left null
        assertNull(b.buildCue().build().textAlignment);
        b.positionAnchor = 7;
        // Anchor 7 is not an accepted value, so building throws IllegalStateException.
        assertThrows(IllegalStateException.class, b::buildCue);
    }
}
