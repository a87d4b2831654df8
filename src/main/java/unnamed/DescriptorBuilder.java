/*
 * Collects element names and their descriptors in two parallel lists that share indexes, for the
 * serial name given at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DescriptorBuilder {
    public final String serialName;
    public final ArrayList<String> elementNames = new ArrayList<>();
    public final ArrayList<SerialTypeDescriptor> elementDescriptors = new ArrayList<>();
    public List annotations = new ArrayList();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public static void addElement(DescriptorBuilder builder, String name, SerialTypeDescriptor descriptor) {
        // A repeated name throws before either list changes, so both lists stay the same length;
        // e.g. adding "id" twice fails on the second call.
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
