/*
 * Exercises small adapter classes that pass player, codec, media-period, wake-lock,
 * browser-connection and audio-attribute events on to a listener, by calling each one directly and
 * checking what reaches it. Most tests append every callback name and argument to the shared calls
 * list, so one final assertEquals checks both the order of the callbacks and the exact boxed
 * values they carried. Robolectric supplies the Application, the power manager, service binding
 * and the main looper, so wake locks and binds run without a device.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.media.AudioAttributes;
import android.os.Binder;
import android.os.Looper;
import android.os.PowerManager;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter;
import com.google.android.exoplayer2.mediacodec.SynchronousMediaCodecAdapter;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.m;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class PlayerEventsTest {
    /**
     * JUnit creates a new test instance for each test method, so this list starts empty in every
     * test and records callbacks in arrival order.
     */
    final List<Object> calls = new ArrayList<>();
    final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void analyticsEventsReachTheirListenerMethods() {
        ListenerSet<AnalyticsListener> listeners = new ListenerSet<>();
        listeners.add(new AnalyticsListener() {
            @Override public void onDroppedVideoFrames(EventTime t, int dropped, long elapsedMs) {
                calls.addAll(Arrays.asList("dropped", t, dropped, elapsedMs));
            }
            @Override public void onVideoFrameProcessingOffset(EventTime t, long offsetUs, int count) {
                calls.addAll(Arrays.asList("offset", t, offsetUs, count));
            }
        });
        AnalyticsListener.EventTime time = new AnalyticsListener.EventTime(1, Timeline.EMPTY, 0);
        // The invoker picks the listener method from the shape of its arguments: an (int, long)
        // pair reaches onDroppedVideoFrames and a (long, int) pair reaches
        // onVideoFrameProcessingOffset, as the expected list shows.
        listeners.sendEvent(new AnalyticsEventInvoker(time, 5, 1000L));
        listeners.sendEvent(new AnalyticsEventInvoker(time, 2000L, 7));
        // Boxed types matter here: 5 and 7 must arrive as Integer and 1000L and 2000L as Long, so
        // the check fails if the invoker widens or swaps the arguments.
        assertEquals(Arrays.asList("dropped", time, 5, 1000L, "offset", time, 2000L, 7), calls);
    }

    @Test
    public void frameRenderedForwardedWithTheAdapter() {
        MediaCodecAdapter.OnFrameRenderedListener l = (codec, pts, nanos) -> calls.addAll(Arrays.asList(codec, pts, nanos));
        com.google.android.exoplayer2.mediacodec.a async = new com.google.android.exoplayer2.mediacodec.a(null);
        SynchronousMediaCodecAdapter sync = new SynchronousMediaCodecAdapter(null);
        // The forwarder drops the null codec it is handed and reports its own adapter instead, for
        // both variant 0 and variant 1; the int timestamps 100 and 200 arrive boxed as Long.
        new FrameRenderedForwarder(async, l, 0).onFrameRendered(null, 100, 200);
        new FrameRenderedForwarder(sync, l, 1).onFrameRendered(null, 300, 400);
        assertEquals(Arrays.asList(async, 100L, 200L, sync, 300L, 400L), calls);
    }

    @Test
    public void periodRunnablePreparesOrAsksToContinueLoading() {
        m period = new m();
        period.q = new MediaPeriod.Callback() {
            @Override public void onPrepared(MediaPeriod p) { calls.add("prepared"); }
            @Override public void onContinueLoadingRequested(MediaPeriod p) { calls.add("continue"); }
        };
        // Variant 0 reaches onPrepared and variant 1 reaches onContinueLoadingRequested through
        // the callback stored on the period.
        new MediaPeriodRunnable(period, 0).run();
        new MediaPeriodRunnable(period, 1).run();
        period.L = true; // released: no more loading requests
        // Once L is set, the same variant-1 run records nothing, so the list ends with exactly two
        // entries.
        new MediaPeriodRunnable(period, 1).run();
        assertEquals(Arrays.asList("prepared", "continue"), calls);
    }

    @Test
    public void wakeLockHeldOnlyWhileEnabledAndAwake() {
        WakeLockManager manager = new WakeLockManager(app);
        // Enabling alone creates the wake lock but leaves it unheld while stayAwake is false.
        manager.setEnabled(true);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertFalse(lock.isHeld());
        manager.stayAwake = true;
        // stayAwake is set as a plain field, so setEnabled(true) is called again to apply it
        // before isHeld is checked; disabling afterwards releases the lock.
        manager.setEnabled(true);
        assertTrue(lock.isHeld());
        manager.setEnabled(false);
        assertFalse(lock.isHeld());
    }

    @Test
    public void browserConnectsOrReportsFailure() {
        ConnectionCallback callback = new ConnectionCallback() {
            @Override public void onConnected() { calls.add("connected"); }
            @Override public void onConnectionFailed() { calls.add("failed"); }
        };
        ComponentName service = new ComponentName(app, "unnamed.BrowserService");
        // Registering a binder for the component lets bindService succeed; onConnected is only
        // delivered after the main looper runs, hence the idle call.
        shadowOf(app).setComponentNameAndServiceForBindService(service, new Binder());
        new ComponentBrowserConnection(app, service, callback).connect();
        shadowOf(Looper.getMainLooper()).idle();
        // With the component unbindable, the second connect reports onConnectionFailed without any
        // looper idle, so the failure is delivered during connect itself.
        shadowOf(app).declareComponentUnbindable(service);
        new ComponentBrowserConnection(app, service, callback).connect();
        assertEquals(List.of("connected", "failed"), calls);
    }

    @Test
    public void spatializationSetOnBuilder() {
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        // The helper writes SPATIALIZATION_BEHAVIOR_AUTO into the caller's builder, so the
        // attributes built from that builder carry it.
        SpatializationApis.setDefaultSpatializationBehavior(builder);
        assertEquals(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO, builder.build().getSpatializationBehavior());
    }
}
