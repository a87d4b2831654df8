/*
 * Checks the value types and encoders of the crash-report model. It covers equality, hashing and
 * printing of ApplicationInfo and UserInfo, the field names and values each encoder writes into a
 * recording context, and the marker file that FileMarkerHolder writes under a temporary root.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {
    @Test
    public void applicationInfoComparesByValueAndPrints() {
        ApplicationInfo a = new ApplicationInfo("id", "1", null, "u", null, null);
        assertEquals(a, new ApplicationInfo("id", "1", null, "u", null, null));
        assertEquals(a.hashCode(), new ApplicationInfo("id", "1", null, "u", null, null).hashCode());
        // Changing only displayVersion is enough to break equality.
        assertNotEquals(a, new ApplicationInfo("id", "1", "d", "u", null, null));
        assertEquals("Application{identifier=id, version=1, displayVersion=null, organization=null, installationUuid=u,"
                + " developmentPlatform=null, developmentPlatformVersion=null}", a.toString());
    }

    @Test
    public void userInfoComparesByIdentifierAndPrints() {
        assertEquals(new UserInfo("u"), new UserInfo("u"));
        assertNotEquals(new UserInfo("u"), new UserInfo("v"));
        // The hash is the identifier's hash XORed with 1000003.
        assertEquals("u".hashCode() ^ 1000003, new UserInfo("u").hashCode());
        assertEquals("User{identifier=u}", new UserInfo("u").toString());
    }

    @Test
    public void encodersWriteTheirFields() throws Exception {
        // Fields from all three encoders land in one context in the order they are written, so
        // keys and values can be checked as lists.
        ValueEncoderContext ctx = new ValueEncoderContext();
        KeyValueEncoder.INSTANCE.encode(new KeyValuePair("k", "v"), ctx);
        TimeRangeEncoder.INSTANCE.encode(new TimeRange(10, 20), ctx);
        ProfilingTriggerEncoder.INSTANCE.encode(new DefaultPrivacyContext("cold start"), ctx);
        assertEquals(Arrays.asList("key", "value", "startMs", "endMs", "profilingTrigger"), Arrays.asList(ctx.fields.keySet().toArray()));
        // The int times are stored widened to long.
        assertEquals(Arrays.asList("k", "v", 10L, 20L, "cold start"), Arrays.asList(ctx.fields.values().toArray()));
        // The metrics encoder casts its input, so a String fails.
        assertThrows(ClassCastException.class, () -> ClientMetricsEncoder.INSTANCE.encode("x", ctx));
    }

    @Test
    public void markerFileIsMadeOnceForEachNewValue() throws Exception {
        File root = Files.createTempDirectory("aqs").toFile();
        FileMarkerHolder holder = new FileMarkerHolder(new Owner(), new FileStore(root));
        holder.markerState.suffix = "s1";
        holder.setMarker("abc");
        // The path joins the root, sessions, the marker value, and a file named "aqs." followed by
        // the suffix.
        File marker = new File(root, "sessions/abc/aqs.s1");
        assertTrue(marker.exists());
        assertEquals("abc", holder.markerState.marker);
        marker.delete();
        // Setting the same value again does not rewrite the deleted file.
        holder.setMarker("abc");
        assertFalse(marker.exists());
        // Passing null clears the stored marker.
        holder.setMarker(null);
        assertEquals(null, holder.markerState.marker);
    }
}
