package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;


import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzmb;
import com.google.android.gms.measurement.internal.zzoc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MeasurementTest {
    @Test
    public void engagementIsLoggedOnlyAfterOneSecond() {
        zzic app = new zzic();
        EngagementTracker tracker = new EngagementTracker(new zzoc(app));
        long start = tracker.screenStartTime;
        assertFalse(tracker.recordEngagement(start + 500, false, false));
        assertTrue(app.m.events.isEmpty());
        assertTrue(tracker.recordEngagement(start + 2000, false, false));
        Object[] event = app.m.events.get(0);
        assertEquals("_e", event[1]);
        assertEquals(2000L, ((Bundle) event[2]).getLong("_et"));
        assertEquals(start + 2000, tracker.screenStartTime);
        assertTrue(tracker.engagementTask.scheduled);
        assertTrue(tracker.recordEngagement(start + 2100, true, true));
        assertEquals(1, app.m.events.size());
    }

    @Test
    public void screenTaskPromotesOrDropsThePendingScreen() {
        zzmb screens = new zzmb();
        screens.j = "pending";
        new MeasurementTaskRunnable(screens, 0).run();
        assertEquals("pending", screens.e);
        new MeasurementTaskRunnable(screens, 1).run();
        assertNull(screens.j);
        assertEquals("pending", screens.e);
    }

    @Test
    public void onlyFiamAndClxGetOneListenerEach() {
        AppMeasurementRegistry registry = new AppMeasurementRegistry(new AppMeasurementSdk());
        ListenerSettings settings = new ListenerSettings(0, null, null);
        assertNotNull(registry.createListener("clx", settings));
        assertTrue(registry.listenerCache.get("clx") instanceof ClxListener);
        assertNull(registry.createListener("clx", settings));
        assertNotNull(registry.createListener("fiam", settings));
        assertNull(registry.createListener("other", settings));
        assertNull(registry.createListener("app", settings));
        assertEquals(2, registry.listenerCache.size());
    }

    @Test
    public void lifecycleTrackerFollowsResumeAndPause() {
        LifecycleTracker tracker = new LifecycleTracker();
        Application app = RuntimeEnvironment.getApplication();
        app.registerActivityLifecycleCallbacks(new LifecycleObserverAdapter(tracker));
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(tracker.foreground);
        controller.pause();
        assertFalse(tracker.foreground);
        controller.resume();
        assertEquals(2, tracker.foregroundCount);
    }
}
