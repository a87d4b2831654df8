package unnamed;

import java.util.Date;

/** One stored notification of a monitored app. */
public final class NotificationEntry {
    public String title;
    public String subtext;
    public String content;
    public String app;
    public Date time;
}
