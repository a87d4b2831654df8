package unnamed;

import java.util.Date;

/** Kind 3: a day after the media observer's last capture, drops the copies of media not deleted since. */
public final class RefreshTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Date date;

    public RefreshTask(int kind, Object target, Date date) {
        this.kind = kind;
        this.target = target;
        this.date = date;
    }

    @Override
    public final void run() {
        MessageDatabaseHelper db = new MessageDatabaseHelper(((WhatsAppMediaObserver) target).context, 0);
        db.deleteMediaDownloadedBefore(date);
        db.close();
    }
}
