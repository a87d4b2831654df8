/*
 * Checks that loggers fetched per class are distinct objects but share one handler list, with a
 * console handler first and a remote handler second. Messages from both loggers queue in the
 * remote handler's pending list, each prefixed with the class's simple name, and also reach
 * Android's log with that simple name as the tag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.util.Log;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerRegistryTest {
    @Test
    public void loggersShareOneConsoleAndRemoteHandlerList() {
        LoggerInstance a = LoggerRegistry.getLogger(String.class);
        LoggerInstance b = LoggerRegistry.getLogger(Integer.class);
        assertNotSame(a, b);
        assertSame(a.handlers, b.handlers);
        assertEquals("ConsoleHandler", ((LogHandlerEntry) a.handlers.get(0)).name);
        assertEquals("RemoteHandler", ((LogHandlerEntry) a.handlers.get(1)).name);

        LogHandlerFactory remote = ((LogHandlerEntry) a.handlers.get(1)).handler;
        // Cleared so that only the two messages below are compared, since the list is shared by
        // every logger.
        remote.pending.clear();
        a.log(Log.WARN, "first");
        b.log(Log.ERROR, "second");
        assertEquals(List.of("String: first", "Integer: second"), List.copyOf(remote.pending));
        assertEquals("first", ShadowLog.getLogsForTag("String").get(0).msg);
    }
}
