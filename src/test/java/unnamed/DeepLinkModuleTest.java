/*
 * Checks that DeepLinkModule will not build without a Context, and that once it has one every
 * provider is wired to that Context. The service provider hands back one shared instance. The
 * store provider points at the transport_events.db database path and the package name. The
 * settings provider holds the Context both directly and one level down.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkModuleTest {
    @Test
    public void buildsTheTransportGraphOnlyWithAContext() {
        // With no Context, build() must throw IllegalStateException naming the missing type; if
        // fail() is reached, it did not throw.
        try {
            new DeepLinkModule().build();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("android.content.Context must be set", e.getMessage());
        }
        Context context = RuntimeEnvironment.getApplication();
        DeepLinkComponents components = new DeepLinkModule(context, 1).build();
        // Two get() calls return the same object, so the service provider caches a single
        // instance.
        assertSame(components.serviceProvider.get(), components.serviceProvider.get());
        MarkerState store = (MarkerState) components.storeProvider.get();
        assertEquals(context.getDatabasePath("transport_events.db"), store.marker);
        assertEquals(context.getPackageName(), store.store);
        MarkerState registry = (MarkerState) components.settingsProvider.get();
        assertSame(context, registry.marker);
        assertSame(context, ((MarkerState) registry.store).marker);
        assertSame(context, ((HsdpDeepLinkServiceFactory.Service) new DeepLinkModule(context, 1).zza()).context);
        assertFalse(new DeepLinkModule(context, 2).createModule(null).accepts(Uri.parse("file:///a.jpg")));
    }
}
