package unnamed;

/** Serializer of kotlin.UInt, an inline wrapper of one value. */
public final class UIntSerializer {
    public static final TypeDescriptor descriptor = new TypeDescriptor("kotlin.UInt", true);
}
