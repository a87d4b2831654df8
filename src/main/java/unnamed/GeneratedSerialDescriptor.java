/*
 * Describes a serializable type by its serial name and two parallel arrays, with element name i
 * belonging to element descriptor i.
 */
package unnamed;

public final class GeneratedSerialDescriptor implements SerialTypeDescriptor {
    public final String serialName;
    public final String[] elementNames;
    public final SerialTypeDescriptor[] elementDescriptors;

    public GeneratedSerialDescriptor(String serialName, String[] elementNames, SerialTypeDescriptor[] elementDescriptors) {
        this.serialName = serialName;
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    public SerialTypeDescriptor getElementDescriptor(int index) {
        // Indexes the array directly, so an index outside 0 to length minus 1 throws
        // ArrayIndexOutOfBoundsException.
        return elementDescriptors[index];
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public String toString() {
        // Builds its text through DescriptorFactory from the name, the element count and a kind-4
        // function bound to this descriptor.
        return DescriptorFactory.describe(serialName, elementNames.length, new MultiplexedFunction(this, 4));
    }
}
