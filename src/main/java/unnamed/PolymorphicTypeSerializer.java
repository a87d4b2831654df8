package unnamed;

public final class PolymorphicTypeSerializer implements CodecFactory {
    public final ClassRef baseClass;
    private SerialTypeDescriptor descriptor;

    public PolymorphicTypeSerializer(ClassRef baseClass) {
        this.baseClass = baseClass;
    }

    @Override
    public SerialTypeDescriptor getDescriptor() {
        if (descriptor == null) {
            descriptor = DescriptorFactory.buildSerialDescriptor("kotlinx.serialization.Polymorphic", SerialKinds.OPEN,
                    new SerialTypeDescriptor[0], new MultiplexedFunction(this, 5));
        }
        return descriptor;
    }
}
