package unnamed;

/** Serializer of kotlin.ULong, an inline wrapper of one value. */
public final class ULongSerializer implements CodecFactory {
    public static final TypeDescriptor descriptor = new TypeDescriptor("kotlin.ULong", true);
    public static final ULongSerializer INSTANCE = new ULongSerializer();

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
