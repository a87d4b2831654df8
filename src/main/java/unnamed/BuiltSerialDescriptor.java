/*
 * Fixes a DescriptorBuilder as a descriptor. The element names and descriptors are copied into new
 * arrays at construction, so later changes to the builder's lists don't reach them, while
 * annotations keeps a reference to the builder's own list. toString passes the name, the element
 * count and a MultiplexedFunction over this descriptor to DescriptorFactory.describe.
 */
package unnamed;

import java.util.List;

public final class BuiltSerialDescriptor implements SerialTypeDescriptor {
    public final String serialName;
    public final SerialKinds kind;
    public final String[] elementNames;
    public final SerialTypeDescriptor[] elementDescriptors;
    public final List annotations;

    public BuiltSerialDescriptor(String serialName, SerialKinds kind, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementNames = builder.elementNames.toArray(new String[0]);
        this.elementDescriptors = builder.elementDescriptors.toArray(new SerialTypeDescriptor[0]);
        this.annotations = builder.annotations;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public String toString() {
        return DescriptorFactory.describe(serialName, elementNames.length, new MultiplexedFunction(this, 15));
    }
}
