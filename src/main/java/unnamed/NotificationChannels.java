package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's two notification channels, each made, set up and completed in three steps. */
public final class NotificationChannels {
    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("com.drilens.wamr.channel_default", "Default", NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setupDefaultChannel(NotificationChannel channel) {
        channel.setDescription("General notifications");
    }

    public static void completeDefaultChannel(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static NotificationChannel createAlertChannel() {
        return new NotificationChannel("com.drilens.wamr.channel_alert", "Deleted media", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void setupAlertChannel(NotificationChannel channel) {
        channel.setDescription("Media deleted from chats");
    }

    public static void completeAlertChannel(NotificationChannel channel) {
        channel.enableVibration(true);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
