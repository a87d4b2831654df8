package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.audio.AudioCapabilities;
import com.google.android.exoplayer2.audio.AudioCapabilitiesReceiver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class BackgroundCaptureTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    private File copy(String name) {
        return new File(app.getExternalFilesDir("WAMR"), "Voice Notes/" + name);
    }

    private WhatsAppMediaObserver observerWith(String... notes) throws Exception {
        ShadowEnvironment.setIsExternalStorageLegacy(true);
        NotificationDatabase notifications = new NotificationDatabase(app);
        notifications.addApp("com.whatsapp");
        notifications.close();
        for (String note : notes) {
            Files.write(new File(folder.getRoot(), note).toPath(), note.getBytes());
        }
        return WhatsAppMediaObserver.create(app, folder.getRoot().getPath());
    }

    @Test
    public void aVoiceNoteDeletedWithinADayIsKeptAndNotified() throws Exception {
        WhatsAppMediaObserver observer = observerWith("a.opus");
        observer.onEvent(128, "a.opus");
        assertEquals("a.opus", new String(Files.readAllBytes(copy("a.opus").toPath())));
        observer.onEvent(512, "a.opus");
        assertTrue(copy("a.mp3").exists());
        MessageDatabaseHelper media = new MessageDatabaseHelper(app, 0);
        ArrayList deleted = media.getDeletedMediaRecords();
        media.close();
        assertEquals(1, deleted.size());
        assertEquals("a.mp3", ((MediaMessage) deleted.get(0)).fileName);
        assertEquals(8, ((MediaMessage) deleted.get(0)).mediaType);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(401);
        assertEquals("com.drilens.wamr.channel_alert", notification.getChannelId());
        assertEquals(2131231105, notification.getSmallIcon().getResId());
        assertEquals(app.getString(com.drilens.wamr.R.string.notif_deleted_media_title), notification.extras.getString(Notification.EXTRA_TITLE));
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals("com.whatsapp", tap.getStringExtra("start_app"));
        assertEquals(1, tap.getIntExtra("start_fragment", 0));
        assertTrue(tap.getBooleanExtra("media_deleted", false));
    }

    @Test
    public void olderCopiesGoOnDeletionAndADayAfterTheLastCapture() throws Exception {
        WhatsAppMediaObserver observer = observerWith("old.opus", "b.opus", "c.opus");
        observer.onEvent(128, "old.opus");
        MessageDatabaseHelper media = new MessageDatabaseHelper(app, 0);
        media.database.execSQL("UPDATE MediaMessages SET download_at = ?", new Object[]{"2020-01-01 00:00:00"});
        observer.onEvent(512, "old.opus");
        assertFalse(copy("old.opus").exists());
        // A move away and back (a temporary name) is not a new voice note.
        observer.onEvent(64, "b.tmp");
        observer.onEvent(128, "b.opus");
        assertFalse(copy("b.opus").exists());
        observer.onEvent(64, "n.tmp");
        observer.onEvent(128, "n.txt");
        observer.onEvent(128, "c.opus");
        assertTrue(copy("c.opus").exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(24));
        assertFalse(copy("c.opus").exists());
        assertFalse(media.isDownloadedWithinDay("c.opus") || media.isDownloadedWithinDay("old.opus"));
        media.close();
        assertNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(401));
    }

    @Test
    public void receiverKindsHandOnCapabilitiesRestartRequestsAndPostWork() {
        AudioCapabilitiesReceiver audio = new AudioCapabilitiesReceiver();
        Intent plug = new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG).putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1)
                .putExtra(AudioManager.EXTRA_ENCODINGS, new int[]{2, 5}).putExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 6);
        new AppBroadcastReceiver(audio, 0).onReceive(app, plug);
        assertArrayEquals(new int[]{2, 5}, audio.audioCapabilities.supportedEncodings);
        assertEquals(6, audio.audioCapabilities.maxChannelCount);

        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        ImageRequestManager manager = new ImageRequestManager();
        NetworkConnectivityMonitor monitor = new NetworkConnectivityMonitor(app, new RequestConnectivityListener(manager));
        assertTrue(monitor.isConnected);
        SizeReadyCallback running = new SizeReadyCallback(), cleared = new SizeReadyCallback(), done = new SizeReadyCallback();
        running.begin();
        cleared.clear();
        done.status = 4;
        manager.tracker.requests.add(running);
        manager.tracker.requests.add(cleared);
        manager.tracker.requests.add(done);
        running.status = 3;
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(monitor.isConnected);
        assertEquals(3, running.status);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        manager.tracker.isPaused = true;
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, running.status);
        assertEquals(1, manager.tracker.pendingRequests.size());
        assertEquals(running, manager.tracker.pendingRequests.get(0));
        assertEquals(4, done.status);

        boolean[] ran = new boolean[1];
        new AppBroadcastReceiver(new ViewRunnable(app, new Handler(Looper.getMainLooper()), () -> ran[0] = true), 3).onReceive(app, new Intent());
        assertFalse(ran[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ran[0]);
    }
}
