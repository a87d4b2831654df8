/*
 * Formats a millisecond timestamp as a yyyy-MM-dd day in UTC, and holds the preference key named
 * fire-count.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DatedPreferences {
    public static final Preferences.Key countKey = new Preferences.Key("fire-count");

    public String formatTimestamp(long millis) {
        // Locale.US and UTC make the output independent of device settings, so the same millis
        // always give the same day string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
