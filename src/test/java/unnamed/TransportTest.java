package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.play_billing.zzkh;

import java.nio.ByteBuffer;

import org.chromium.net.UploadDataSink;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransportTest {
    @Test
    public void contextTakesNewPriorityAndPrintsExtras() {
        TransportContext ctx = new TransportContext("cct", null, Priority.DEFAULT);
        TransportContext high = ctx.withPriority(Priority.HIGHEST);
        assertEquals(Priority.HIGHEST, high.priority);
        assertEquals("cct", high.backendName);
        assertEquals("TransportContext(cct, DEFAULT, )", ctx.toString());
        assertEquals("TransportContext(cct, DEFAULT, AQI=)", new TransportContext("cct", new byte[]{1, 2}, Priority.DEFAULT).toString());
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
        ByteBufferUploadProvider provider = new ByteBufferUploadProvider(ByteBuffer.wrap("hello".getBytes()));
        Sink sink = new Sink();
        ByteBuffer out = ByteBuffer.allocate(3);
        provider.read(sink, out);
        assertArrayEquals("hel".getBytes(), out.array());
        ByteBuffer rest = ByteBuffer.allocate(8);
        provider.read(sink, rest);
        assertEquals(2, rest.position());
        assertEquals(5, provider.getLength());
        provider.rewind(sink);
        ByteBuffer again = ByteBuffer.allocate(5);
        provider.read(sink, again);
        assertArrayEquals("hello".getBytes(), again.array());
        assertEquals(3, sink.reads);
        assertEquals(1, sink.rewinds);
        assertThrows(IllegalStateException.class, () -> provider.read(sink, ByteBuffer.allocate(0)));
    }

    @Test
    public void billingEventIsScheduledUnlessInitializationFailed() {
        BillingLogger logger = new BillingLogger();
        Owner transport = new Owner();
        logger.delegate = transport;
        zzkh event = new zzkh();
        logger.logBillingEvent(event);
        assertSame(event, transport.scheduled.get(0).payload);
        assertEquals(Priority.DEFAULT, transport.scheduled.get(0).priority);
        logger.markInitialized();
        logger.logBillingEvent(new zzkh());
        assertEquals(1, transport.scheduled.size());
    }
}
