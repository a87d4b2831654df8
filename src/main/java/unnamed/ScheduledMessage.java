/*
 * Wraps a PlayerMessage with the period index, period time in microseconds and period uid used to
 * order it among other scheduled messages. compareTo ranks first by whether the uid is set, then
 * by period index, then by period time; two messages without a uid compare equal.
 */
package unnamed;

import com.google.android.exoplayer2.PlayerMessage;
import com.google.android.exoplayer2.util.Util;

public final class ScheduledMessage implements Comparable {
    public final PlayerMessage message;
    public int periodIndex;
    public long periodTimeUs;

    public Object periodUid;

    public ScheduledMessage(PlayerMessage playerMessage) {
        this.message = playerMessage;
    }

    @Override
    public final int compareTo(Object other) {
        boolean thisUnresolved;
        boolean otherUnresolved;
        Object uid = this.periodUid;
        // Starts at 1 and becomes -1 only when this message is the one with a uid.
        int result = 1;
        if (uid == null) {
            thisUnresolved = true;
        } else {
            thisUnresolved = false;
        }
        ScheduledMessage otherMessage = (ScheduledMessage) other;
        Object otherUid = otherMessage.periodUid;
        if (otherUid == null) {
            otherUnresolved = true;
        } else {
            otherUnresolved = false;
        }
        // messages with a resolved period sort before unresolved ones
        if (thisUnresolved != otherUnresolved) {
            if (uid != null) {
                result = -1;
            }
            return result;
        } else if (uid == null) {
            return 0;
        } else {
            // The index difference is returned as is, so only its sign matters: index 2 against 5
            // gives -3, sorting this one first.
            int indexDiff = this.periodIndex - otherMessage.periodIndex;
            if (indexDiff != 0) {
                return indexDiff;
            }
            return Util.compareLong(this.periodTimeUs, otherMessage.periodTimeUs);
        }
    }
}
