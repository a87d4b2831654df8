package unnamed;

import android.content.SharedPreferences;

import java.util.Date;

/** What is stored about config fetches: the last one's status and time, and the backoff end. */
public final class FetchMetadata {
    public static final Date NO_FETCH_TIME = new Date(-1L);
    public static final int STATUS_SUCCESS = -1;
    public static final int STATUS_FAILURE = 1;
    public static final int STATUS_THROTTLED = 2;
    public final SharedPreferences prefs;

    public FetchMetadata(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public BackoffInfo getBackoffInfo() {
        return new BackoffInfo(new Date(prefs.getLong("backoff_end_time_in_millis", -1L)));
    }

    /** A null time keeps the stored time of the last successful fetch. */
    public void setLastFetch(int status, Date time) {
        SharedPreferences.Editor editor = prefs.edit().putInt("last_fetch_status", status);
        if (time != null) {
            editor.putLong("last_fetch_time_in_millis", time.getTime());
        }
        editor.commit();
    }

    public static final class BackoffInfo {
        public final Date endTime;

        public BackoffInfo(Date endTime) {
            this.endTime = endTime;
        }
    }
}
