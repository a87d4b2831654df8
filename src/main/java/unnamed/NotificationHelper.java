/*
 * Builds and posts one high-priority notification saying media was deleted, optionally showing the
 * deleted image. create wraps a context, stores it as appContext and, on Android O and later,
 * prepares two notification channels. showMediaNotification reads appContext, so the helper should
 * come from create; the bare constructor leaves appContext null. Posting always uses the same
 * notification id, so each call replaces the notification shown before instead of adding another.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.drilens.wamr.MainActivity;
import com.drilens.wamr.R;

public final class NotificationHelper extends ContextWrapper {
    public Context appContext;

    public static NotificationHelper create(Context context) {
        NotificationHelper helper = new NotificationHelper(context);
        helper.appContext = context;
        // Channels exist only from API 26. Both channels are built and configured here, and the
        // alert channel is registered with the notification manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel defaultChannel = NotificationChannels.createDefaultChannel();
            NotificationChannels.setupDefaultChannel(defaultChannel);
            NotificationChannels.completeDefaultChannel(defaultChannel);
            NotificationChannel alertChannel = NotificationChannels.createAlertChannel();
            NotificationChannels.setupAlertChannel(alertChannel);
            NotificationChannels.completeAlertChannel(alertChannel);
            helper.getNotificationManager().createNotificationChannel(alertChannel);
        }
        return helper;
    }

    public final NotificationManager getNotificationManager() {
        return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final void showMediaNotification(String imagePath) {
        NotificationCompat.Builder builder;
        Context context = this.appContext;
        // Returns before building anything when the user has turned notifications off, so no image
        // is decoded either.
        if (!getNotificationManager().areNotificationsEnabled()) {
            return;
        }
        // From O onward importance comes from the alert channel named here; older releases have no
        // channels, so priority is set directly on the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new NotificationCompat.Builder(context, "com.drilens.wamr.channel_alert");
        } else {
            builder = new NotificationCompat.Builder(context, null);
            builder.mPriority = Notification.PRIORITY_MAX;
        }
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("start_app", "com.whatsapp");
        intent.putExtra("start_fragment", 1);
        intent.putExtra("media_deleted", true);
        // FLAG_UPDATE_CURRENT makes a pending intent already held under this request code take the
        // new extras, and FLAG_IMMUTABLE keeps receivers from changing them.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 451, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.mContentTitle = NotificationCompat.Builder.limitCharSequenceLength(getString(R.string.notif_deleted_media_title));
        builder.mContentText = NotificationCompat.Builder.limitCharSequenceLength(getString(R.string.notif_deleted_media_description));
        Notification notification = builder.mNotification;
        // The pattern waits 0 ms and then vibrates for 600 ms.
        notification.vibrate = new long[]{0L, 600L};
        // small icon drawable resource
        notification.icon = 2131231105;
        builder.mColor = context.getColor(R.color.seed);
        builder.mContentIntent = contentIntent;
        // Auto-cancel clears the notification when it is tapped, and clearing the ongoing flag
        // leaves it dismissible by swipe.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, true);
        builder.mPriority = Notification.PRIORITY_MAX;
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, false);
        // A null path gives a text-only notification. A path that cannot be decoded still applies
        // the big-picture style, but with every icon null.
        if (imagePath != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
            IconCompat bigLargeIcon = null;
            IconCompat largeIcon;
            if (bitmap == null) {
                largeIcon = null;
            } else {
                // The collapsed view gets a bitmap scaled to the large-icon limits, while the
                // expanded picture and its large icon below use the full decoded bitmap.
                Bitmap scaledBitmap = NotificationCompat.reduceLargeIconSize(builder.mContext, bitmap);
                PorterDuff.Mode mode = IconCompat.DEFAULT_TINT_MODE;
                scaledBitmap.getClass();
                largeIcon = new IconCompat(1);
                largeIcon.mObj1 = scaledBitmap;
            }
            builder.mLargeIcon = largeIcon;
            NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle();
            IconCompat pictureIcon = null;
            if (bitmap != null) {
                pictureIcon = new IconCompat(1);
                pictureIcon.mObj1 = bitmap;
            }
            bigPictureStyle.mPictureIcon = pictureIcon;
            if (bitmap != null) {
                bigLargeIcon = new IconCompat(1);
                bigLargeIcon.mObj1 = bitmap;
            }
            bigPictureStyle.mBigLargeIcon = bigLargeIcon;
            // Marking the big large icon as set makes the expanded view use that icon in place of
            // the collapsed large icon.
            bigPictureStyle.mBigLargeIconSet = true;
            builder.setStyle(bigPictureStyle);
        }
        getNotificationManager().notify(401, builder.build());
    }

    public NotificationHelper(Context context) {
        super(context);
    }
}
