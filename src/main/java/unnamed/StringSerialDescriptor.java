/*
 * A single shared descriptor whose serial name is kotlin.String.
 */
package unnamed;

public final class StringSerialDescriptor implements SerialTypeDescriptor {
    public static final StringSerialDescriptor descriptor = new StringSerialDescriptor();

    @Override
    public String getSerialName() {
        return "kotlin.String";
    }
}
