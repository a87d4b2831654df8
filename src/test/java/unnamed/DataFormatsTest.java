/*
 * Checks the base64 block encoder, a JSON stream converter driven by hand-written ValueAdapters,
 * and the reflective atomic helper of AtomicStateFuture. The NOTE and STRINGS adapters are
 * registered in an AdapterRegistry, which the converter searches by class when reading or writing.
 * The read helper wraps the converter call for string input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataFormatsTest {
    /**
     * The standard base64 alphabet, with 64 symbols for indices 0 to 63.
     */
    static final String BASE64 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";

    /**
     * Narrows each int to a byte and encodes them all as one block.
     */
    static String encode(int... values) throws IOException {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        StringBuilder sb = new StringBuilder();
        new Base64Encoder("base64()", BASE64).encodeBlock(sb, bytes, bytes.length);
        return sb.toString();
    }

    @Test
    public void base64EncodesGroupsAndPadsTheTail() throws IOException {
        assertEquals("AQID", encode(1, 2, 3));
        // A single trailing byte 04 gives groups 1 and 0 (B, A), plus two pad signs.
        assertEquals("AQIDBA==", encode(1, 2, 3, 4));
        // Trailing bytes 04 05 give groups 1, 0 and 20 (B, A, U), plus one pad sign.
        assertEquals("AQIDBAU=", encode(1, 2, 3, 4, 5));
        // An alphabet shorter than 64 symbols is rejected.
        assertThrows(IllegalArgumentException.class, () -> new Base64Encoder("short", "ABC"));
        // Asking for 3 bytes from a 2-byte array fails with an index error.
        assertThrows(IndexOutOfBoundsException.class,
                () -> new Base64Encoder("base64()", BASE64).encodeBlock(new StringBuilder(), new byte[2], 3));
    }

    record Note(String text, long count) { }

    /**
     * Reads an object whose text member is a string and whose other member is read as a long.
     */
    static final ValueAdapter NOTE = new ValueAdapter() {
        public Object read(SourceReader reader) throws IOException {
            reader.beginObject();
            String text = null;
            long count = 0;
            while (reader.hasNext()) {
                // Any name other than text is treated as the count.
                if (reader.nextName().equals("text")) {
                    text = reader.nextString();
                } else {
                    count = reader.nextLong();
                }
            }
            reader.endObject();
            // Missing text yields null, which the converter reports as EOFException below.
            return text == null ? null : new Note(text, count);
        }

        public void write(SinkWriter writer, Object value) throws IOException {
            Note note = (Note) value;
            writer.beginObject().name("text").value(note.text).name("count").value(note.count).endObject();
        }
    };

    /**
     * Reads and writes a JSON array of strings.
     */
    static final ValueAdapter STRINGS = new ValueAdapter() {
        public Object read(SourceReader reader) throws IOException {
            List list = new ArrayList();
            reader.beginArray();
            while (reader.hasNext()) {
                list.add(reader.nextString());
            }
            reader.endArray();
            return list;
        }

        public void write(SinkWriter writer, Object value) throws IOException {
            writer.beginArray();
            for (Object item : (List) value) {
                writer.value((String) item);
            }
            writer.endArray();
        }
    };

    /**
     * Encodes the JSON as UTF-8 and reads it through the converter as cls.
     */
    static Object read(JsonStreamConverter converter, Class cls, String json) throws IOException {
        return converter.readObject(cls, new ByteArrayInputStream(json.getBytes("UTF-8")));
    }

    @Test
    public void jsonStreamConverterRoundTrips() throws IOException {
        JsonStreamConverter converter = new JsonStreamConverter(
                new AdapterRegistry().register(Note.class, NOTE).register(List.class, STRINGS));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        converter.writeObject(new Note("say \"hi\"", 3), out);
        // Each quote in the text is escaped with a backslash in the output.
        assertEquals("{\"text\":\"say \\\"hi\\\"\",\"count\":3}", out.toString("UTF-8"));
        Note note = (Note) converter.readObject(Note.class, new ByteArrayInputStream(out.toByteArray()));
        assertEquals("say \"hi\"", note.text);
        assertEquals(3, note.count);

        out.reset();
        // Writing an ArrayList uses the adapter registered for List.
        converter.writeObject(new ArrayList(Arrays.asList("a", "b")), out);
        assertEquals("[\"a\",\"b\"]", out.toString("UTF-8"));
        assertEquals(Arrays.asList("a", "b"), read(converter, List.class, out.toString("UTF-8")));
    }

    @Test
    public void jsonStreamConverterReportsBadInput() {
        JsonStreamConverter converter = new JsonStreamConverter(new AdapterRegistry().register(Note.class, NOTE));
        // A non-numeric count fails inside the adapter and surfaces as an IOException whose cause
        // is the AdapterException.
        IOException bad = assertThrows(IOException.class, () -> read(converter, Note.class, "{\"count\":x}"));
        assertTrue(bad.getCause() instanceof AdapterException);
        // An array where an object is expected also fails as an IOException.
        assertThrows(IOException.class, () -> read(converter, Note.class, "[1]"));
        assertThrows(EOFException.class, () -> read(converter, Note.class, "{\"count\":1}"));
    }

    @Test
    public void atomicStateFuturePicksFieldUpdaters() {
        AtomicStateFuture state = new AtomicStateFuture() { };
        // The helper chosen in this environment is the reflective one.
        assertTrue(AtomicStateFuture.atomicHelper instanceof ReflectiveAtomicHelper);
        // With a remaining count of 2, decrement returns 1.
        state.b = 2;
        assertEquals(1, AtomicStateFuture.atomicHelper.decrementAndGetRemainingCount(state));
        assertTrue(AtomicStateFuture.atomicHelper.compareAndSetSeenExceptions(state, null, Collections.emptySet()));
        // The second swap fails because the field is no longer null.
        assertFalse(AtomicStateFuture.atomicHelper.compareAndSetSeenExceptions(state, null, Collections.emptySet()));
    }
}
