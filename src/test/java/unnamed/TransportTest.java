/*
 * Covers TransportContext value handling, ByteBufferUploadProvider as a Cronet upload body, and
 * BillingLogger sending through a transport from the real runtime into the event database and the
 * job scheduler. Sink counts the provider's success callbacks, so the test can check how many
 * reads and rewinds were reported.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.play_billing.zzkh;

import java.nio.ByteBuffer;
import java.util.List;

import org.chromium.net.UploadDataSink;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    @Test
    public void contextTakesNewPriorityAndPrintsExtras() {
        TransportContext ctx = new TransportContext("cct", null, Priority.DEFAULT);
        // withPriority gives a context with the new priority and the same backend name, and ctx
        // stays at DEFAULT, as its toString shows.
        TransportContext high = ctx.withPriority(Priority.HIGHEST);
        assertEquals(Priority.HIGHEST, high.priority);
        assertEquals("cct", high.backendName);
        // Null extras print as an empty last field.
        assertEquals("TransportContext(cct, DEFAULT, )", ctx.toString());
        assertEquals("TransportContext(cct, DEFAULT, AQI=)", new TransportContext("cct", new byte[]{1, 2}, Priority.DEFAULT).toString());
        // A null priority, or a null backend name on the source context, makes withPriority throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> ctx.withPriority(null));
        assertThrows(NullPointerException.class, () -> new TransportContext(null, null, Priority.DEFAULT).withPriority(Priority.DEFAULT));
    }

    static final class Sink extends UploadDataSink {
        int reads;
        int rewinds;

        @Override
        public void onReadSucceeded(boolean finalChunk) {
            reads++;
        }

        @Override
        public void onRewindSucceeded() {
            rewinds++;
        }
    }

    @Test
    public void uploadBodyIsReadInChunksAndRewound() {
        // Five bytes: the first read fills a 3-byte buffer with "hel", and the second puts the
        // remaining 2 bytes into an 8-byte buffer.
        ByteBufferUploadProvider provider = new ByteBufferUploadProvider(ByteBuffer.wrap("hello".getBytes()));
        Sink sink = new Sink();
        ByteBuffer out = ByteBuffer.allocate(3);
        provider.read(sink, out);
        assertArrayEquals("hel".getBytes(), out.array());
        ByteBuffer rest = ByteBuffer.allocate(8);
        provider.read(sink, rest);
        assertEquals(2, rest.position());
        // getLength reports the whole body, 5, however much has been read so far.
        assertEquals(5, provider.getLength());
        provider.rewind(sink);
        ByteBuffer again = ByteBuffer.allocate(5);
        // After the rewind the body is read again from its start.
        provider.read(sink, again);
        assertArrayEquals("hello".getBytes(), again.array());
        // Each of the three reads reports one onReadSucceeded, and the rewind reports one
        // onRewindSucceeded.
        assertEquals(3, sink.reads);
        assertEquals(1, sink.rewinds);
        // A read into a buffer with no room throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> provider.read(sink, ByteBuffer.allocate(0)));
    }

    @Test
    public void billingEventIsStoredAndUploadedUnlessInitializationFailed() {
        Context context = RuntimeEnvironment.getApplication();
        TransportRuntime.instance = null;
        TransportRuntime.initialize(context);
        TransportRuntime runtime = TransportRuntime.getInstance();
        BillingLogger logger = new BillingLogger();
        // The delegate is set directly to a PLAY_BILLING_LIBRARY transport from the cct factory,
        // using the "proto" encoding.
        logger.delegate = runtime.createFactory(new BackendDestination("E", "K")).getTransport("PLAY_BILLING_LIBRARY", new PayloadEncoding("proto"));
        // One event is logged before markInitialized and one after it, and only one row reaches
        // the events table.
        logger.logBillingEvent(new zzkh());
        logger.markInitialized();
        logger.logBillingEvent(new zzkh());
        SQLiteDatabase db = ((EventDatabaseStore) runtime.eventStore).getDatabase();
        assertEquals(1, DatabaseUtils.longForQuery(db, "SELECT count(*) FROM events e, transport_contexts t WHERE e.context_id = t._id AND e.transport_name = ? AND t.backend_name = ?", new String[]{"PLAY_BILLING_LIBRARY", "cct"}));
        List<JobInfo> jobs = ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs();
        // Storing the event also schedules an upload job whose extras name the cct backend.
        assertEquals("cct", jobs.get(0).getExtras().getString("backendName"));
    }
}
