/*
 * Serializes short arrays element by element through the generic ArrayTypeAdapter, using one
 * shared instance bound to UShortSerializer. Decoding grows a ShortArrayBuilder one value at a
 * time. Encoding writes the first count values of a ShortArrayValue, and toBuilder seeds a builder
 * from an existing array.
 */
package unnamed;

public final class ShortArrayTypeAdapter extends ArrayTypeAdapter {

    public static final ShortArrayTypeAdapter INSTANCE = new ShortArrayTypeAdapter(UShortSerializer.INSTANCE);

    public ShortArrayTypeAdapter(CodecFactory codecFactory) {
        super(codecFactory);
    }

    @Override
    public final int sizeOf(Object value) {
        return ((ShortArrayValue) value).values.length;
    }

    @Override
    public final void readElement(ProtoReader protoReader, int index, Object builderObject) {
        ShortArrayBuilder builder = (ShortArrayBuilder) builderObject;
        short nextValue = protoReader.elementDecoder(ShortArrayTypeAdapter.this.descriptor, index).decodeShort();
        // Capacity must be ensured before the write, or values[position] can run past the end of
        // the array.
        BufferUtils.ensureCapacity(builder);
        short[] values = builder.values;
        int position = builder.size;
        builder.size = position + 1;
        values[position] = nextValue;
    }

    @Override
    public final void writeElements(ProtoWriter protoWriter, Object value, int count) {
        short[] values = ((ShortArrayValue) value).values;
        // Writes only the first count values, so count must not exceed the array length.
        for (int index = 0; index < count; index++) {
            protoWriter.elementEncoder(ShortArrayTypeAdapter.this.descriptor, index).encodeShort(values[index]);
        }
    }

    @Override
    public final Object toBuilder(Object value) {
        short[] values = ((ShortArrayValue) value).values;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        builder.values = values;
        // size starts at the existing length, so later reads append after the current values.
        builder.size = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmpty() {
        return new ShortArrayValue(new short[0]);
    }
}
