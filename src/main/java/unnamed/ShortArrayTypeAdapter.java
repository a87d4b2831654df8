package unnamed;

public final class ShortArrayTypeAdapter extends ArrayTypeAdapter {

    public static final ShortArrayTypeAdapter INSTANCE = new ShortArrayTypeAdapter(UShortSerializer.INSTANCE);

    public ShortArrayTypeAdapter(CodecFactory codecFactory) {
        super(codecFactory);
    }

    @Override
    public final int sizeOf(Object obj) {
        return ((ShortArrayValue) obj).values.length;
    }

    @Override
    public final void readElement(ProtoReader protoReader, int i, Object obj) {
        ShortArrayBuilder shortArrayBuilder = (ShortArrayBuilder) obj;
        short nextValue = protoReader.elementDecoder(ShortArrayTypeAdapter.this.descriptor, i).decodeShort();
        // Capacity is ensured before the store so values[size] is in bounds. size is bumped before
        // the store, the same as values[size++].
        BufferUtils.ensureCapacity(shortArrayBuilder);
        short[] values = shortArrayBuilder.values;
        int i2 = shortArrayBuilder.size;
        shortArrayBuilder.size = i2 + 1;
        values[i2] = nextValue;
    }

    @Override
    public final void writeElements(ProtoWriter protoWriter, Object obj, int i) {
        short[] value = ((ShortArrayValue) obj).values;
        // Writes only the first i values, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            protoWriter.elementEncoder(ShortArrayTypeAdapter.this.descriptor, i2).encodeShort(value[i2]);
        }
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] value = ((ShortArrayValue) obj).values;
        ShortArrayBuilder shortArrayBuilder = new ShortArrayBuilder();
        // The builder starts on the value's own array with size equal to its length, so later
        // reads append after the existing elements.
        shortArrayBuilder.values = value;
        shortArrayBuilder.size = value.length;
        shortArrayBuilder.ensureCapacity(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object newEmpty() {
        short[] value = new short[0];
        return new ShortArrayValue(value);
    }
}
