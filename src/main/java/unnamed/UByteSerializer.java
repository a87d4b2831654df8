package unnamed;

/** Serializer of kotlin.UByte, an inline wrapper of one value. */
public final class UByteSerializer {
    public static final TypeDescriptor descriptor = new TypeDescriptor("kotlin.UByte", true);
}
