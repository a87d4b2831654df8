/*
 * Tests the continuation that decides whether a remote-config fetch answers from cache, runs,
 * fails or is throttled, using SharedPreferences-backed metadata and a clock fixed at NOW. Each
 * test seeds preference keys, calls FetchContinuation.then on a previous task, and checks both the
 * returned task and the status written back into the preferences.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;


import com.google.android.gms.measurement.internal.zzgq;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigFetchTest {
    static final long NOW = 10_000_000L;
    SharedPreferences prefs;
    Installations installations;
    RemoteFetchHandler handler;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("frc", Context.MODE_PRIVATE);
        installations = new Installations(prefs);
        // Runnable::run executes every step inline, so the returned task is already complete when
        // then returns, and the clock always reads NOW.
        handler = new RemoteFetchHandler(Runnable::run, installations, new FetchMetadata(prefs), () -> NOW);
    }

    /**
     * The outcome of the previous task decides whether an installation token is available for the
     * fetch.
     */
    Task fetch(long intervalSeconds, Task previous) {
        return (Task) new FetchContinuation(handler, intervalSeconds).then(previous);
    }

    @Test
    public void recentFetchAnswersFromCache() {
        // The last fetch was 30 s ago, inside the 60 s minimum interval, so the response carries
        // status 2.
        prefs.edit().putLong("last_fetch_time_in_millis", NOW - 30_000).commit();
        assertEquals(2, ((FetchResponse) fetch(60, Tasks.forResult(null)).getResult()).status);
    }

    @Test
    public void fetchRunsWithInstallationAndRecordsItsTime() {
        // 90 s since the last fetch exceeds the 60 s interval, so a fetch runs, returns status 0
        // with the token and installation id, and records NOW and STATUS_SUCCESS.
        prefs.edit().putLong("last_fetch_time_in_millis", NOW - 90_000).commit();
        installations.token = "tok";
        Task task = fetch(60, Tasks.forResult(null));
        FetchResponse response = (FetchResponse) task.getResult();
        assertEquals(0, response.status);
        assertEquals("tok", response.installationToken);
        assertEquals(installations.requestId().getResult(), response.installationId);
        assertEquals(NOW, prefs.getLong("last_fetch_time_in_millis", 0));
        assertEquals(FetchMetadata.STATUS_SUCCESS, prefs.getInt("last_fetch_status", 0));
    }

    @Test
    public void failuresAndThrottlingAreReportedAndRecorded() {
        // A failed previous task gives a failed fetch whose message mentions the auth token, and
        // STATUS_FAILURE is stored.
        Task noToken = fetch(60, Tasks.forException(new Exception("previous failed")));
        assertFalse(noToken.isSuccessful());
        assertTrue(noToken.getException().getMessage().contains("auth token"));
        assertEquals(FetchMetadata.STATUS_FAILURE, prefs.getInt("last_fetch_status", 0));

        // Backoff ends 95 s after NOW; the message prints the remaining wait as mm:ss, so 95 s
        // becomes 01:35, and STATUS_THROTTLED is stored.
        prefs.edit().putLong("backoff_end_time_in_millis", NOW + 95_000).commit();
        Task throttled = fetch(60, Tasks.forResult(null));
        assertTrue(throttled.getException() instanceof FetchThrottledException);
        assertEquals("Fetch is throttled. Please wait before calling fetch again: 01:35", throttled.getException().getMessage());
        assertEquals(FetchMetadata.STATUS_THROTTLED, prefs.getInt("last_fetch_status", 0));
    }

    @Test
    public void failureStoresTheInterval() {
        zzgq target = new zzgq();
        // After onFailure, target.c reads back the 42 passed to the constructor.
        new FetchContinuation(target, 42).onFailure(new Exception());
        assertEquals(42, target.c.get());
    }
}
