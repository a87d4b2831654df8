/*
 * Builds serial descriptors. It rejects a blank name, lets an optional action fill a
 * DescriptorBuilder, then wraps the builder in a BuiltSerialDescriptor. It also renders a
 * descriptor's name and elements as text.
 */
package unnamed;

public final class DescriptorFactory {
    public static SerialTypeDescriptor buildSerialDescriptor(String serialName, SerialKinds kind, SerialTypeDescriptor[] typeParameters) {
        // Delegates with no builder action, so the descriptor gets an empty builder.
        return buildSerialDescriptor(serialName, kind, typeParameters, null);
    }

    public static SerialTypeDescriptor buildSerialDescriptor(String serialName, SerialKinds kind, SerialTypeDescriptor[] typeParameters, Function1 builderAction) {
        // A name made only of whitespace, such as "  ", is rejected before any builder is made.
        if (serialName.trim().isEmpty()) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        DescriptorBuilder builder = new DescriptorBuilder(serialName);
        if (builderAction != null) {
            builderAction.invoke(builder);
        }
        return new BuiltSerialDescriptor(serialName, kind, builder);
    }

    /** "name(a: kotlin.Int, b: kotlin.String)", each element rendered by elementText. */
    public static String describe(String serialName, int count, Function1 elementText) {
        StringBuilder text = new StringBuilder(serialName).append('(');
        for (int i = 0; i < count; i++) {
            // The first element gets no separator; with count 0 the result is just the name
            // followed by "()".
            text.append(i == 0 ? "" : ", ").append(elementText.invoke(i));
        }
        return text.append(')').toString();
    }
}
