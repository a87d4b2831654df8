package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeepLinkModuleTest {
    @Test
    public void buildsTheTransportGraphOnlyWithAContext() {
        try {
            new DeepLinkModule().build();
            fail();
        } catch (IllegalStateException e) {
            assertEquals("android.content.Context must be set", e.getMessage());
        }
        Context context = RuntimeEnvironment.getApplication();
        DeepLinkComponents components = new DeepLinkModule(context, 1).build();
        assertSame(components.serviceProvider.get(), components.serviceProvider.get());
        MarkerState store = (MarkerState) components.storeProvider.get();
        assertEquals(context.getDatabasePath("transport_events.db"), store.marker);
        assertEquals(context.getPackageName(), store.store);
        MarkerState registry = (MarkerState) components.settingsProvider.get();
        assertSame(context, registry.marker);
        assertSame(context, ((MarkerState) registry.store).marker);
        assertSame(context, ((HsdpDeepLinkServiceFactory.Service) new DeepLinkModule(context, 1).zza()).context);
    }

    @Test
    public void loaderKindFollowsTheModuleKind() {
        Context context = RuntimeEnvironment.getApplication();
        Uri content = Uri.parse("content://media/1");
        Uri file = Uri.parse("file:///sdcard/a.jpg");
        Encoder contentOnly = new DeepLinkModule(context, 2).createModule(null);
        Encoder fileOnly = new DeepLinkModule(context, 3).createModule(null);
        Encoder either = new DeepLinkModule(context, 1).createModule(null);
        assertTrue(contentOnly.accepts(content) && !contentOnly.accepts(file));
        assertTrue(fileOnly.accepts(file) && !fileOnly.accepts(content));
        assertTrue(either.accepts(file) && either.accepts(content));
    }

    @Test
    public void userAgentListsLibraryVersionsInOrder() {
        LinkedHashSet<LibraryVersion> set = new LinkedHashSet<>(List.of(new LibraryVersion("a", "1"), new LibraryVersion("b", "2")));
        assertEquals("a/1 b/2", new UserAgentHeader(set, MultiTypeHandler.instance).agentString);
        assertEquals("", UserAgentHeader.formatUserAgents(new LinkedHashSet<>()));
    }
}
