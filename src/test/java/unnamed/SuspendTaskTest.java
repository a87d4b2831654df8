/*
 * Runs SuspendTask variants, chosen by an int, against a continuation that ignores results, and
 * checks their side effects: settings JSON parsed into a cache, sessions started or not by those
 * settings, fetch requests refreshed on fallback, guarded data-store edits, and a counter
 * collected as a flow. Each variant either finishes during invoke or returns COROUTINE_SUSPENDED,
 * so assertions read state straight after run returns.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.*;

import java.util.*;

import kotlin.coroutines.*;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuspendTaskTest {
    /**
     * The same value is passed both to the constructor and to invoke; the continuation discards
     * whatever it is resumed with.
     */
    static Object run(int task, Object value, Object arg) {
        return new SuspendTask(task, value, arg).invoke(value, new Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        });
    }

    @Test
    public void sessionsStartFromParsedSettingsAndFetchFallsBackToARefresh() throws Exception {
        ConfigParser remote = new ConfigParser(null);
        // Variant 5 parses the JSON into the remote parser's cache, so cache_duration 60 becomes a
        // 60-second snapshot.
        run(5, new JSONObject("{\"app_quality\":{\"sessions_enabled\":false,\"cache_duration\":60}}"), remote);
        assertEquals(60, remote.getCache().getSnapshot().getCacheDurationSeconds());

        Owner owner = new Owner();
        // A crash subscriber is registered so that a session start has a subscriber to serve.
        SubscriberProvider.instance.getRegistered().put("crash", new FileMarkerHolder(owner, null));
        SessionRegistry registry = new SessionRegistry();
        // With LocalSettings(null) the remote sessions_enabled false leaves the registry
        // unstarted; with LocalSettings(true) the session starts and registers one listener.
        run(3, new SessionsHolder(new SessionSettings(new LocalSettings(null), remote), registry), null);
        assertFalse(registry.getStarted());
        run(3, new SessionsHolder(new SessionSettings(new LocalSettings(true), remote), registry), null);
        assertEquals(1, registry.getListeners().size());

        LifecycleTracker tracker = new LifecycleTracker();
        tracker.dataStore = new DataStore<>(null);
        List<String> refreshed = new ArrayList<>();
        // The launcher records the token of every request it refreshes.
        tracker.launcher = new RefreshLauncher(EmptyCoroutineContext.INSTANCE, (request, c) -> refreshed.add(((FetchRequest) request).getToken()));
        FetchRequest request = new FetchRequest("k", "", 0);
        // The first variant-6 run tracks the request under k#1 as FALLBACK and refreshes it; the
        // second run only points latest at the store's data, so the refresh list still has one
        // entry.
        run(6, tracker, request);
        assertEquals(RefreshMode.FALLBACK, tracker.tracked.get("k#1"));
        run(6, tracker, request);
        assertSame(tracker.latest, tracker.dataStore.getData());
        assertEquals(List.of("k#1"), refreshed);
    }

    @Test
    public void staleSettingsAreFetchedAndParsedAtSessionStart() throws Exception {
        JSONObject fetched = new JSONObject("{\"app_quality\":{\"sessions_enabled\":false,\"cache_duration\":60}}");
        // The parser's fetcher returns the JSON, so starting a session with no local value fetches
        // and parses it, yielding the 60-second duration and leaving sessions off.
        ConfigParser remote = new ConfigParser(c -> fetched);
        SubscriberProvider.instance.getRegistered().put("crash", new FileMarkerHolder(new Owner(), null));
        SessionRegistry registry = new SessionRegistry();
        run(3, new SessionsHolder(new SessionSettings(new LocalSettings(null), remote), registry), null);
        assertEquals(60, remote.getCache().getSnapshot().getCacheDurationSeconds());
        assertFalse(registry.getStarted());
    }

    @Test
    public void editsRefuseNesting() {
        JavaDataStorage storage = new JavaDataStorage(new DataStore<>(new MutablePreferences()));
        Preferences.Key key = new Preferences.Key("n");
        // Variant 4 applies the function to the store's mutable preferences, so key n ends up
        // holding 1.
        run(4, storage, (Function1<MutablePreferences, Object>) p -> { p.c(key, 1); return null; });
        assertEquals(1, ((MutablePreferences) storage.getDataStore().getData()).a.get(key));
        storage.getEditing().set(true);
        // While the editing flag is already set, another edit throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run(4, storage, null));
    }

    @Test
    public void collectingACounterGetsEachNewCount() {
        LastValueCounter counter = new LastValueCounter(1, Integer.MAX_VALUE, null);
        counter.setInitialValue(0);
        List<Object> seen = new ArrayList<>();
        FlowCollector<Object> downstream = (v, c) -> seen.add(v) ? kotlin.Unit.INSTANCE : null;
        // Collecting the counter suspends, but the current value 0 reaches the downstream at once
        // and each later increment follows, giving 0, 1, 2.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), run(7, downstream, counter));
        counter.incrementLast(1);
        counter.incrementLast(1);
        assertEquals(List.of(0, 1, 2), seen);
    }
}
