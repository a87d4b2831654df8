/*
 * Subclasses supply the size, the per-element read and write and the builder conversion, while
 * serialize and deserialize fix the order: the size first, then the elements by index. Reading
 * starts from an empty array turned into a builder, which must be an ArrayBuilder or the cast
 * fails, and ends with build.
 */
package unnamed;

/**
 * Serializer of a primitive array: writes its size, then each element; reads them back into a
 * growable builder.
 */
public abstract class ArrayTypeAdapter implements CodecFactory {
    public final ArrayTypeName descriptor;

    public ArrayTypeAdapter(CodecFactory elementSerializer) {
        // The descriptor names an array of the element serializer's descriptor.
        this.descriptor = new ArrayTypeName((TypeDescriptor) elementSerializer.getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public abstract int sizeOf(Object array);

    public abstract void readElement(ProtoReader reader, int index, Object builder);

    public abstract void writeElements(ProtoWriter writer, Object array, int size);

    public abstract Object toBuilder(Object array);

    public abstract Object newEmpty();

    public final void serialize(ProtoWriter writer, Object array) {
        int size = sizeOf(array);
        writer.encodeCollectionSize(size);
        writeElements(writer, array, size);
    }

    public final Object deserialize(ProtoReader reader) {
        ArrayBuilder builder = (ArrayBuilder) toBuilder(newEmpty());
        int size = reader.decodeCollectionSize();
        for (int i = 0; i < size; i++) {
            readElement(reader, i, builder);
        }
        return builder.build();
    }
}
