/*
 * Matches only descriptors that report isInline and are one of the four unsigned-integer
 * serializer descriptors held in inlineTypes.
 */
package unnamed;

import java.util.Set;

public abstract class InlineTypes {
    public static final Set inlineTypes = SetUtils.setOf(new TypeDescriptor[]{UIntSerializer.descriptor, ULongSerializer.descriptor, UByteSerializer.descriptor, UShortSerializer.descriptor});

    public static final boolean isInlineType(TypeDescriptor descriptor) {
        descriptor.getClass();
        return descriptor.isInline() && inlineTypes.contains(descriptor);
    }
}
