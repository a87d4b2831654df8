/*
 * Tests WebViewClientImpl in two ways. In the first, a clicked URL is opened by another app, and
 * the callback hears of dismissal and close once the host activity comes back. In the second, a
 * WebInterceptor serves scripts and learns that a page finished. Both tests first point
 * ComponentRegistry at the Robolectric application.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.net.Uri;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewClientImplTest {
    /**
     * Records callback calls in the order they arrive, for the assertions.
     */
    final List<String> events = new ArrayList<>();
    final WebCallback callback = new WebCallback() {
        public void onCloseAction() { events.add("close"); }
        public void onDismissed() { events.add("dismissed"); }
    };

    @Test
    public void clickOpensTheUrlOutsideAndClosesWhenTheHostReturns() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentRegistry.getInstance().context = app;
        ComponentRegistry.getInstance().components.remove(EventBus.class);
        String url = "https://ads.test/landing";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        // Registers a browser for ACTION_VIEW on this URL, so the click resolves to an app.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), browser);

        WebViewClientImpl client = new WebViewClientImpl(callback, new ComponentName(app, Activity.class.getName()));
        // The override returns true and starts a VIEW intent whose data is the URL.
        assertTrue(client.shouldOverrideUrlLoading(null, url));
        assertEquals(url, shadowOf(app).getNextStartedActivity().getDataString());
        // Starting an activity of the host component given to the constructor brings onDismissed
        // and then onCloseAction.
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(List.of("dismissed", "close"), events);
        // A URL that no app handles is still reported as handled, but it adds no events.
        assertTrue(client.shouldOverrideUrlLoading(null, "nobody-handles:this"));
        assertEquals(2, events.size());
    }

    @Test
    public void interceptorServesItsResourcesAndSeesPageFinish() {
        ComponentRegistry.getInstance().context = RuntimeEnvironment.getApplication();
        WebViewClientImpl client = new WebViewClientImpl(callback, null);
        // Without an interceptor, nothing is intercepted.
        assertNull(client.shouldInterceptRequest(null, "https://ads.test/mraid.js"));
        client.interceptor = new WebInterceptor();
        // The resource named mraid.js answers a request for a URL ending in that name, with MIME
        // type text/javascript.
        client.interceptor.resources.put("mraid.js", "window.mraid = {};");
        assertEquals("text/javascript", client.shouldInterceptRequest(null, "https://ads.test/mraid.js").getMimeType());
        client.onPageFinished(null, "https://ads.test/");
        // onPageFinished sets pageReady only while the interceptor is active.
        assertFalse(client.interceptor.pageReady);
        client.interceptor.active = true;
        client.onPageFinished(null, "https://ads.test/");
        assertTrue(client.interceptor.pageReady);
    }
}
