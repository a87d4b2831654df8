/*
 * Reads and writes a long array held in a LongArrayHolder one element at a time, through element
 * decoders and encoders for the descriptor. While reading, a LongArrayBuilder serves as the
 * growable accumulator. toBuilder seeds a builder from an existing array, so decoded elements are
 * appended after its contents. INSTANCE is built with ULongSerializer.
 */
package unnamed;

public final class LongArrayAdapter extends ArrayTypeAdapter {
    @Override
    public final void readElement(ProtoReader reader, int index, Object accumulator) {
        LongArrayBuilder builder = (LongArrayBuilder) accumulator;
        long data = reader.elementDecoder(descriptor, index).decodeLong();
        // Capacity is ensured before each store, so position never runs past the buffer.
        BufferUtils.ensureCapacity(builder);
        builder.buffer[builder.position++] = data;
    }

    @Override
    public final int sizeOf(Object array) {
        return ((LongArrayHolder) array).storage.length;
    }

    @Override
    public final void writeElements(ProtoWriter writer, Object array, int size) {
        long[] data = ((LongArrayHolder) array).storage;
        // Only the first size elements are written, which may be fewer than the storage length.
        for (int i = 0; i < size; i++) {
            writer.elementEncoder(descriptor, i).encodeLong(data[i]);
        }
    }

    @Override
    public final Object toBuilder(Object array) {
        long[] original = ((LongArrayHolder) array).storage;
        LongArrayBuilder builder = new LongArrayBuilder();
        builder.buffer = original;
        // Position starts at the old length, so a 3-element array continues filling at index 3.
        builder.position = original.length;
        builder.ensureCapacity(10);
        return builder;
    }

    public static final LongArrayAdapter INSTANCE = new LongArrayAdapter(ULongSerializer.INSTANCE);

    @Override
    public final Object newEmpty() {
        return new LongArrayHolder(new long[0]);
    }

    public LongArrayAdapter(CodecFactory codecEncoding) {
        super(codecEncoding);
    }
}
