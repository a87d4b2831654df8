/*
 * Checks that ComponentRegistrar picks its behaviour from the integer id passed to its
 * constructor, calling for each id the method that id serves. The second method covers the
 * registry that id 0 builds by default, reading from and writing to okio buffers.
 */
package unnamed;

import static org.junit.Assert.*;

import java.net.URI;
import java.util.LinkedHashSet;
import java.util.List;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentRegistrarTest {
    @Test
    public void lambdasByClassId() throws Exception {
        // Id 18 maps 1 to 1, and 0.2 to about 0.3025 within the given tolerance.
        assertEquals(1f, new ComponentRegistrar(18).c(1f), 1e-5f);
        assertEquals(0.3025f, new ComponentRegistrar(18).c(0.2f), 1e-4f);
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Id 28 reports the application's targetSdkVersion as a string.
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), new ComponentRegistrar(28).extract(context));

        FileStore container = new FileStore((java.io.File) null);
        // A LinkedHashSet keeps insertion order, and the joined agent string checked below depends
        // on that order.
        container.sets.put(Qualifier.of(LibraryVersion.class), new LinkedHashSet<>(List.of(new LibraryVersion("fire-core", "21"), new LibraryVersion("kotlin", "2"))));
        UserAgentHeader agent = (UserAgentHeader) new ComponentRegistrar(11).create(container);
        // Each version becomes name/version, with one space between entries.
        assertEquals("fire-core/21 kotlin/2", agent.agentString);
        assertSame(MultiTypeHandler.instance, agent.provider);
        assertSame(ImmediateExecutor.INSTANCE, new ComponentRegistrar(0).create(container));

        ReportPayload payload = new ReportPayload();
        payload.fields.put("sdkVersion", "1");
        // Id 9 writes the payload's fields as compact JSON encoded in UTF-8.
        assertEquals("{\"sdkVersion\":\"1\"}", new String((byte[]) new ComponentRegistrar(9).apply(payload), "UTF-8"));

        OptionFlags flags = new OptionFlags();
        new ComponentRegistrar(7).configure(flags);
        // Id 7 turns on commonFlag and leaves the other two flags off.
        assertTrue(flags.commonFlag && !flags.extraFlag && !flags.baseFlag);
    }

    @Test
    public void defaultRegistryReadsThroughStringsAndNulls() throws Exception {
        AdapterRegistry registry = (AdapterRegistry) new ComponentRegistrar(0).createDefault();
        assertEquals(URI.create("https://x/y"), registry.adapterFor(URI.class).read(new SourceReader(new Buffer().writeUtf8("\"https://x/y\""))));
        // Reading a JSON null for primitive boolean gives null instead of failing.
        assertNull(registry.adapterFor(Boolean.TYPE).read(new SourceReader(new Buffer().writeUtf8("null"))));
        Buffer out = new Buffer();
        registry.adapterFor(TaggedValue.class).write(new SinkWriter(out), new TaggedValue("t", "v"));
        assertEquals("v", ((TaggedValue) registry.adapterFor(TaggedValue.class).read(new SourceReader(out))).value);
        // An object that holds only a value field cannot be read as a TaggedValue.
        assertThrows(AdapterException.class, () -> registry.adapterFor(TaggedValue.class).read(new SourceReader(new Buffer().writeUtf8("{\"value\":\"v\"}"))));
    }
}
