package unnamed;

/** Serializer of kotlin.UShort, an inline wrapper of one value. */
public final class UShortSerializer implements CodecFactory {
    public static final TypeDescriptor descriptor = new TypeDescriptor("kotlin.UShort", true);
    public static final UShortSerializer INSTANCE = new UShortSerializer();

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
