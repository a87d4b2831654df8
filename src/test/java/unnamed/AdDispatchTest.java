package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.g3;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.o4;
import com.applovin.impl.sdk.EventServiceImpl;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinAd;
import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.C8;
import com.ironsource.Wb;
import com.ironsource.q0;
import com.ironsource.sdk.controller.v;
import com.vungle.ads.internal.executor.j;
import com.vungle.ads.internal.network.q;
import com.vungle.ads.internal.network.r;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdDispatchTest {
    final List<String> events = new ArrayList<>();

    @Test
    public void adViewEventsReachTheListenerByMode() {
        AppLovinAdViewEventListener listener = new AppLovinAdViewEventListener() {
            public void adOpenedFullscreen(AppLovinAd ad, AppLovinAdView view) { events.add("opened"); }
            public void adClosedFullscreen(AppLovinAd ad, AppLovinAdView view) { events.add("closed"); }
            public void adLeftApplication(AppLovinAd ad, AppLovinAdView view) { events.add("left"); }
        };
        for (int mode = 0; mode < 3; mode++) new AdViewRunnable(listener, null, new AppLovinAdView(), mode).run();
        assertEquals(List.of("opened", "closed", "left"), events);
    }

    @Test
    public void maxListenerCallsFollowTheMode() {
        MaxAdListener listener = new MaxAdListener() {
            public void onAdLoadFailed(String adUnitId, MaxError error) { events.add("loadFailed " + adUnitId); }
            public void onAdDisplayFailed(MaxAd ad, MaxError error) { events.add("displayFailed"); }
            public void onAdLoaded(MaxAd ad) { }
            public void onAdDisplayed(MaxAd ad) { }
            public void onAdHidden(MaxAd ad) { }
            public void onAdClicked(MaxAd ad) { }
        };
        new MultiDispatchRunnable(9, listener, "unit", null, true).run();
        new MultiDispatchRunnable(7, listener, null, null, true).run();
        new MultiDispatchRunnable(listener, "other", false, 42, null).run();
        assertEquals(List.of("loadFailed unit", "displayFailed", "loadFailed other"), events);

        EventServiceImpl service = new EventServiceImpl();
        new MultiDispatchRunnable(0, service, "click", Collections.emptyMap(), false).run();
        assertEquals(List.of("click"), service.events);
        r client = new r();
        new MultiDispatchRunnable(client, new q(), "url", true).run();
        assertEquals(List.of("url"), client.calls);
        v.s controller = new v.s();
        new MultiDispatchRunnable(controller, true, "a", "b").run();
        q0 target = new q0();
        new MultiDispatchRunnable(1, target, "a", null, true).run();
        assertEquals(List.of("l"), controller.calls);
        assertEquals(List.of("Za.a.b"), target.calls);
    }

    @Test
    public void deferredSdkCallsPickTheirBranch() {
        o4 task = new o4();
        new AppLovinTaskRunnable(task, 0).run();
        new AppLovinTaskRunnable(task, 5).run();
        assertEquals(List.of("a", "b"), task.calls);

        MaxFullscreenAdImpl ad = new MaxFullscreenAdImpl();
        new FullscreenAdRunnable(ad, 0).run();
        new FullscreenAdRunnable(ad, 1).run();
        new FullscreenAdCallbackRunnable(ad, new g3(), 0).run();
        new FullscreenAdCallbackRunnable(ad, new g3(), 1).run();
        assertEquals(List.of("o", "l", "d", "n"), ad.calls);

        j vungleTask = new j();
        for (int mode = 0; mode < 4; mode++) new ExecutorTaskRunnable(vungleTask, mode).run();
        assertEquals(List.of("AnalyticsClient.a", "c", "a", "b"), vungleTask.calls);

        Wb owner = new Wb();
        new ControllerCallback(owner, null, 0).a(null);
        new ControllerCallback(owner, new C8(), 1).a(null);
        assertEquals(List.of("g", "e"), owner.calls);
    }

    @Test
    public void threadFactoryMakesThreadsThatRunTheTask() throws Exception {
        CountDownLatch ran = new CountDownLatch(2);
        Thread smaato = new DispatcherThreadFactory(0).newThread(ran::countDown);
        Thread appLovin = new DispatcherThreadFactory(1).newThread(ran::countDown);
        assertEquals("SmaatoDeviceInfo", smaato.getName());
        assertEquals("AppLovinMessagingService", appLovin.getName());
        smaato.start();
        appLovin.start();
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void initFailureReachesTheListenerAsAFailedResult() {
        AudienceNetworkAds.InitResult[] got = new AudienceNetworkAds.InitResult[1];
        RuntimeException error = new RuntimeException("x");
        new InitFailureNotifier(result -> got[0] = result, error).run();
        assertFalse(got[0].isSuccess());
        assertEquals(error.toString(), got[0].getMessage());
    }
}
