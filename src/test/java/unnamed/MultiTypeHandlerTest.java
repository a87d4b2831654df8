package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.*;
import android.os.*;

import com.criteo.publisher.advancednative.CriteoNativeAdListener;
import com.criteo.publisher.privacy.gdpr.GdprData;
import com.google.android.gms.measurement.api.AppMeasurementSdk;
import com.google.protobuf.Timestamp;

import java.io.ByteArrayInputStream;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiTypeHandlerTest {
    @Test
    public void uncaughtCrashIsWrittenPickedUpAndSentOnlyWithSettings() throws Exception {
        CrashReportController controller = new CrashReportController();
        MultiTypeHandler handler = new MultiTypeHandler(controller, 0);
        handler.recordUncaughtException(new CrashContext(null), Thread.currentThread(), new RuntimeException("first"));
        assertTrue(controller.reportSender.sent.isEmpty());
        handler.recordUncaughtException(new CrashContext(new SettingsData()), Thread.currentThread(), new RuntimeException("second"));
        assertEquals(2, controller.reportSender.sent.size());
        assertTrue(controller.reportSender.sent.get(1).endsWith("java.lang.RuntimeException: second"));

        new MultiTypeHandler(new ListenerSettings(0, controller, null), 0).then(new SettingsData());
        assertTrue(controller.reportsHandled.getTask().isComplete());
    }

    @Test
    public void analyticsEventsGoToTheCrashLogAndAppExceptionsToAnalytics() throws Exception {
        CrashReportController core = new CrashReportController();
        Bundle bundle = new Bundle();
        bundle.putInt("v", 3);
        new MultiTypeHandler(new AnalyticsEventLogger(core), 0).recordAnalyticsEvent(bundle, "e");
        TaskUtils.await(core.backgroundWorker.queue.submit(() -> null));
        assertTrue(core.log.get(0).endsWith(" $A$:{\"name\":\"e\",\"parameters\":{\"v\":3}}"));

        AppMeasurementSdk sdk = new AppMeasurementSdk();
        new MultiTypeHandler(new AppMeasurementRegistry(sdk), 0).onResultReceived(bundle);
        assertEquals(1L, bundle.getLong("_r"));
    }

    @Test
    public void consentIsReadFromTcfV2FirstThenV1() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("gdpr", Context.MODE_PRIVATE);
        MultiTypeHandler reader = new MultiTypeHandler(new ConsentReader(new PreferencesStore(prefs), 1), 0);
        assertNull(reader.getGdprData());
        prefs.edit().putString("IABConsent_SubjectToGDPR", "1").putString("IABConsent_ConsentString", "v1").commit();
        GdprData v1 = reader.getGdprData();
        assertEquals("v1" + true + 1, v1.consentData + v1.gdprApplies + v1.version);
        prefs.edit().putInt("IABTCF_gdprApplies", 0).putString("IABTCF_TCString", "v2").commit();
        GdprData v2 = reader.getGdprData();
        assertEquals("v2" + false + 2, v2.consentData + v2.gdprApplies + v2.version);
    }

    @Test
    public void relaysListenersStoresFactoriesAndReadsHeaders() throws Exception {
        MultiTypeHandler reader = new MultiTypeHandler(new ByteArrayInputStream(new byte[]{0x12, 0x34, 1, 2, 3}), 0);
        assertEquals(0x1234, reader.readUnsignedShort());
        assertEquals(3L, reader.skip(10));

        List<String> calls = new ArrayList<>();
        CriteoNativeAdListener listener = new CriteoNativeAdListener() {
            public void onAdLeftApplication() { calls.add("left"); }
            public void onAdClosed() { calls.add("closed"); }
        };
        MarkerState state = new MarkerState(null, null, null, 3);
        state.runner = new TaskRunner();
        MultiTypeHandler relay = new MultiTypeHandler(new NativeAdEventRelay(listener, state), 3);
        relay.onDismissed();
        relay.onCloseAction();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("left", "closed"), calls);

        MultiTypeHandler stores = new MultiTypeHandler(null, 0);
        assertSame(FallbackPredicate.INSTANCE, stores.getStore(5));
        assertSame(stores.getStore(1), stores.getStore(2));
        MessageInfoFactory factory = (MessageInfoFactory) new MultiTypeHandler(2).target;
        assertTrue(factory.isSupported(Timestamp.class));
        assertFalse(factory.isSupported(String.class));
    }
}
