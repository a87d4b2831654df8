/*
 * Static one-call wrappers around platform file, time, notification, receiver, drawing, media and
 * StrictMode APIs. Each passes its arguments straight through and returns the call's result, if it
 * has one.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.StrictMode;

import com.bytedance.sdk.openadsdk.oem.IPBroadcastReceiver;
import com.mbridge.msdk.out.LoadingActivity;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public abstract class SystemApis {

    public static void registerLoadingReceiver(
            final LoadingActivity activity, final BroadcastReceiver receiver, final IntentFilter filter
    ) {
        // RECEIVER_NOT_EXPORTED keeps out broadcasts from other apps, so only the app itself and
        // the system can reach this receiver.
        activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void createSymbolicLink(
            final Path link,
            final Path target,
            final FileAttribute<?>[] attrs
    ) throws IOException {
        // Throws FileAlreadyExistsException when something already exists at the link path; the
        // target does not need to exist.
        Files.createSymbolicLink(link, target, attrs);
    }

    public static void createDirectories(
            final Path dir,
            final FileAttribute<?>[] attrs
    ) throws IOException {
        // Also creates any missing parents, and does not fail if the directory already exists.
        Files.createDirectories(dir, attrs);
    }

    public static NotificationChannel getAvailabilityChannel(final NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created.
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static NotificationChannel createAvailabilityChannel(final String name) {
        // Only builds the channel object; it takes effect once it is passed to
        // NotificationManager.createNotificationChannel, under the same id that
        // getAvailabilityChannel looks up.
        return new NotificationChannel(
                "com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH
        );
    }

    /**
     * Formats the date part with {@link DateTimeFormatter#ISO_LOCAL_DATE}.
     *
     * @param date the date to format
     * @return an ISO formatted date
     */
    public static String formatIsoLocalDate(final LocalDateTime date) {
        return date.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    /**
     * @param instant the instant to convert
     * @return an OffsetDateTime with offset <code>ZoneOffset.UTC</code> which represents the same
     * instant
     */
    public static OffsetDateTime toUtcOffsetDateTime(final Instant instant) {
        return instant.atOffset(ZoneOffset.UTC);
    }

    public static void noOp() {
    }

    public static void registerExportedReceiver(
            final Context context, final BroadcastReceiver receiver, final IntentFilter filter
    ) {
        // RECEIVER_EXPORTED lets other apps send broadcasts to this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void startForegroundService(
            final Context context, final Intent intent
    ) {
        // The started service must call startForeground soon after it starts, or the system stops
        // it with an error.
        context.startForegroundService(intent);
    }

    public static void registerExportedOemReceiver(
            final Context context, final IPBroadcastReceiver receiver, final IntentFilter filter
    ) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void clipOutRect(final Canvas canvas, final RectF rect) {
        // Later drawing on this canvas skips the rectangle until the clip is restored.
        canvas.clipOutRect(rect);
    }

    public static void seekToStart(final MediaPlayer mediaPlayer) {
        // SEEK_CLOSEST goes to the frame nearest time 0, which need not be a sync frame.
        mediaPlayer.seekTo(0L, MediaPlayer.SEEK_CLOSEST);
    }

    public static void enableUnbufferedIoDetection(final StrictMode.ThreadPolicy.Builder builder) {
        // Only changes the builder; detection starts once the built policy is set.
        builder.detectUnbufferedIo();
    }
}
