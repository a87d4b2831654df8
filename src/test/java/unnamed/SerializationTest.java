/*
 * Round-trips unsigned long and short arrays through adapters that write with ProtoWriter and read
 * back with ProtoReader, checking descriptor names, the size of an empty value and the builders
 * made from existing values. A last test checks which descriptors count as inline unsigned types.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerializationTest {
    @Test
    public void longArrayRoundTripsThroughWriterAndReader() {
        LongArrayAdapter adapter = LongArrayAdapter.INSTANCE;
        assertEquals("kotlin.ULongArray", adapter.getDescriptor().getName());
        assertEquals(0, adapter.sizeOf(adapter.newEmpty()));
        long[] data = new long[25];
        for (int i = 0; i < data.length; i++) {
            // Index 0 gets -1, the all-ones bit pattern, and the rest get large values
            // Long.MAX_VALUE / i.
            data[i] = i == 0 ? -1 : Long.MAX_VALUE / i;
        }
        ProtoWriter writer = new ProtoWriter();
        adapter.serialize(writer, new LongArrayHolder(data));
        // 25 longs take 4 + 8 * 25 = 204 bytes, a fixed 8 bytes per element plus 4 more.
        assertEquals(4 + 8 * 25, writer.toByteArray().length);
        LongArrayHolder back = (LongArrayHolder) adapter.deserialize(new ProtoReader(writer.toByteArray()));
        assertArrayEquals(data, back.storage);

        // A builder made from two elements reports position 2 but holds a buffer of at least 10,
        // so capacity exceeds content.
        LongArrayBuilder builder = (LongArrayBuilder) adapter.toBuilder(new LongArrayHolder(new long[] {1, 2}));
        assertEquals(2, builder.position);
        assertTrue(builder.buffer.length >= 10);
    }

    @Test
    public void shortArrayRoundTripsThroughWriterAndReader() {
        ShortArrayTypeAdapter adapter = ShortArrayTypeAdapter.INSTANCE;
        assertEquals("kotlin.UShortArray", adapter.getDescriptor().getName());
        assertEquals(0, adapter.sizeOf(adapter.newEmpty()));
        short[] data = new short[12];
        for (int i = 0; i < data.length; i++) {
            // i * 3000 - 1 runs from -1 to 32999; at i = 11 the cast wraps 32999 to -32537, so
            // both negative ends are covered.
            data[i] = (short) (i * 3000 - 1);
        }
        ProtoWriter writer = new ProtoWriter();
        adapter.serialize(writer, new ShortArrayValue(data));
        ShortArrayValue back = (ShortArrayValue) adapter.deserialize(new ProtoReader(writer.toByteArray()));
        assertArrayEquals(data, back.values);
        // The builder's size matches the two elements it was made from.
        ShortArrayBuilder builder = (ShortArrayBuilder) adapter.toBuilder(new ShortArrayValue(new short[] {1, 2}));
        assertEquals(2, builder.size);
    }

    @Test
    public void onlyInlineUnsignedDescriptorsCount() {
        // The serializers' own descriptors pass, but a descriptor named kotlin.UInt built with
        // true is rejected, so the name alone does not qualify; a null descriptor throws
        // NullPointerException instead of returning false.
        assertTrue(InlineTypes.isInlineType(UIntSerializer.descriptor));
        assertTrue(InlineTypes.isInlineType(UByteSerializer.descriptor));
        assertFalse(InlineTypes.isInlineType(new TypeDescriptor("kotlin.String", false)));
        assertFalse(InlineTypes.isInlineType(new TypeDescriptor("kotlin.UInt", true)));
        assertThrows(NullPointerException.class, () -> InlineTypes.isInlineType(null));
    }
}
