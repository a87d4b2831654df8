// Stand-in for androidx.core's NotificationCompat: a builder whose fields build a framework Notification.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationCompat {
    /** A bitmap no larger than the platform's large-icon size, scaled down when needed. */
    public static Bitmap reduceLargeIconSize(Context context, Bitmap bitmap) {
        int width = context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);
        int height = context.getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_height);
        // This stub scales on every API level and does not accept a null bitmap; androidx.core
        // returns the bitmap unchanged when it is null or on API 27 and above.
        if (bitmap.getWidth() <= width && bitmap.getHeight() <= height) {
            return bitmap;
        }
        double scale = Math.min(width / (double) bitmap.getWidth(), height / (double) bitmap.getHeight());
        return Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * scale), (int) Math.ceil(bitmap.getHeight() * scale), true);
    }

    private static Bitmap bitmap(IconCompat icon) {
        return icon == null ? null : (Bitmap) icon.mObj1;
    }

    public abstract static class Style {
        abstract Notification.Style build();
    }

    public static final class BigPictureStyle extends Style {
        public IconCompat mPictureIcon;
        public IconCompat mBigLargeIcon;
        public boolean mBigLargeIconSet;

        @Override
        Notification.Style build() {
            Notification.BigPictureStyle style = new Notification.BigPictureStyle().bigPicture(bitmap(mPictureIcon));
            return mBigLargeIconSet ? style.bigLargeIcon(bitmap(mBigLargeIcon)) : style;
        }
    }

    public static final class Builder {
        public final Context mContext;
        public final String mChannelId;
        public final Notification mNotification = new Notification();
        public CharSequence mContentTitle;
        public CharSequence mContentText;
        public PendingIntent mContentIntent;
        public IconCompat mLargeIcon;
        public Style mStyle;
        public int mPriority;
        public int mColor;

        public Builder(Context context, String channelId) {
            this.mContext = context;
            this.mChannelId = channelId;
            mNotification.when = System.currentTimeMillis();
        }

        /** Texts longer than 5120 characters are cut there. */
        public static CharSequence limitCharSequenceLength(CharSequence text) {
            return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
        }

        public void setFlag(int mask, boolean value) {
            mNotification.flags = value ? mNotification.flags | mask : mNotification.flags & ~mask;
        }

        public Builder setStyle(Style style) {
            this.mStyle = style;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            Notification.Builder builder = Build.VERSION.SDK_INT >= 26 && mChannelId != null ? new Notification.Builder(mContext, mChannelId) : new Notification.Builder(mContext);
            // Only the fields kept here reach the framework builder; androidx.core also copies
            // actions, extras and many other settings.
            builder.setSmallIcon(mNotification.icon).setWhen(mNotification.when).setContentTitle(mContentTitle).setContentText(mContentText)
                    .setContentIntent(mContentIntent).setColor(mColor).setPriority(mPriority).setVibrate(mNotification.vibrate).setLargeIcon(bitmap(mLargeIcon));
            if (mStyle != null) {
                builder.setStyle(mStyle.build());
            }
            Notification notification = builder.build();
            notification.flags |= mNotification.flags;
            return notification;
        }
    }
}
