/*
 * Turns dates and millisecond durations into display strings.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeUtils {
    public static String formatTimestamp(Date date, SimpleDateFormat format) {
        // A null date gives an empty string instead of throwing.
        return date == null ? "" : format.format(date);
    }

    /** Milliseconds as m:ss, e.g. 65000 gives "1:05". */
    public static String formatDuration(int ms) {
        // Integer division drops the leftover milliseconds, so 65999 also gives 1:05. Minutes are
        // not capped, so 3600000 gives 60:00.
        int seconds = ms / 1000;
        return String.format(Locale.US, "%d:%02d", seconds / 60, seconds % 60);
    }
}
