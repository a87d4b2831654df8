/*
 * Exercises the TransportRuntime singleton: getInstance fails until initialize runs, the factory
 * it makes for a backend destination, and the scheduling of uploads for stored events. Each test
 * clears the static instance first, because it outlives one test method and would otherwise carry
 * state over.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransportRuntimeTest {
    @Test
    public void runtimeIsMadeOnceAfterInitialize() {
        TransportRuntime.instance = null;
        IllegalStateException e = assertThrows(IllegalStateException.class, TransportRuntime::getInstance);
        assertEquals("Not initialized!", e.getMessage());
        TransportRuntime.initialize(RuntimeEnvironment.getApplication());
        TransportRuntime runtime = TransportRuntime.getInstance();
        assertNotNull(runtime);
        // A second initialize keeps the existing instance rather than replacing it.
        TransportRuntime.initialize(RuntimeEnvironment.getApplication());
        assertSame(runtime, TransportRuntime.getInstance());
    }

    @Test
    public void factoryTargetsCctWithEndpointAndKey() {
        TransportRuntime.instance = null;
        TransportRuntime.initialize(RuntimeEnvironment.getApplication());
        RuntimeTransportFactory factory = TransportRuntime.getInstance().createFactory(new BackendDestination("E", "K"));
        assertEquals("cct", factory.context.backendName);
        assertEquals(Priority.DEFAULT, factory.context.priority);
        // Extras are "1$", the endpoint, a backslash and then the key. With a null key they end
        // right after the backslash, as the next assertion shows.
        assertArrayEquals("1$E\\K".getBytes(StandardCharsets.UTF_8), factory.context.extras);
        assertArrayEquals("1$E\\".getBytes(StandardCharsets.UTF_8), TransportRuntime.getInstance().createFactory(new BackendDestination("E", null)).context.extras);
        // "json" is accepted here, while "xml" is refused with a message that names the encoding
        // and lists supportedEncodings.
        assertNotNull(factory.getTransport("FIREBASE_CRASHLYTICS", new PayloadEncoding("json")));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> factory.getTransport("x", new PayloadEncoding("xml")));
        assertEquals("Encoding{name=\"xml\"} is not supported by this factory. Supported encodings are: " + factory.supportedEncodings + ".", e.getMessage());
    }

    @Test
    public void initializerSchedulesEachContextWithEventsOnce() {
        Context context = RuntimeEnvironment.getApplication();
        TransportRuntime.instance = null;
        TransportRuntime.initialize(context);
        EventDatabaseStore store = (EventDatabaseStore) TransportRuntime.getInstance().eventStore;
        SQLiteDatabase db = store.getDatabase();
        // Two cct contexts are inserted, and only the second is given events, two of them.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 0, NULL), (2, 'cct', 2, NULL)");
        db.execSQL("INSERT INTO events (context_id, transport_name, timestamp_ms) VALUES (2, 't', 5), (2, 't', 6)");
        // Runnable::run makes the executor do its work on the calling thread, so any job exists as
        // soon as run() returns.
        Telemetry initializer = new Telemetry(Runnable::run, new UploadScheduler(store, new MarkerState(context, store, null, 23)));
        new IndexedRunnable(initializer, 2).run();
        // Running the same initializer a second time must not add another job.
        new IndexedRunnable(initializer, 2).run();
        List<JobInfo> jobs = ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
        // There is one pending job: the context without events gets none, and the job for the
        // other carries the priority value 2 from its row and attempt number 1.
        assertEquals(1, jobs.size());
        assertEquals(2, jobs.get(0).getExtras().getInt("priority"));
        assertEquals(1, jobs.get(0).getExtras().getInt("attemptNumber"));
    }
}
