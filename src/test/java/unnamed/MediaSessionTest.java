package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.media.AudioAttributes;
import android.os.Binder;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaSessionTest {
    @Test
    public void browserConnectsOrReportsFailure() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        ConnectionCallback callback = new ConnectionCallback() {
            @Override public void onConnected() { calls.add("connected"); }
            @Override public void onConnectionFailed() { calls.add("failed"); }
        };
        ComponentName service = new ComponentName(app, "unnamed.BrowserService");
        shadowOf(app).setComponentNameAndServiceForBindService(service, new Binder());
        ComponentBrowserConnection browser = new ComponentBrowserConnection(app, service, callback);
        browser.connect();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(browser.binder);

        shadowOf(app).declareComponentUnbindable(service);
        new ComponentBrowserConnection(app, service, callback).connect();
        assertEquals(List.of("connected", "failed"), calls);
    }

    @Test
    public void spatializationSetOnBuilder() {
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        SpatializationApis.setDefaultSpatializationBehavior(builder);
        SpatializationApis.disableContentSpatialization(builder);
        AudioAttributes attributes = builder.build();
        assertEquals(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO, attributes.getSpatializationBehavior());
        assertEquals(false, attributes.isContentSpatialized());
    }
}
