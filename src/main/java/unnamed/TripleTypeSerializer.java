/*
 * Serializer factory for kotlin.Triple, built from one serializer for each of the three
 * components. Its descriptor is made on the first request and cached in a field, so later calls
 * return the same object.
 */
package unnamed;

public final class TripleTypeSerializer implements CodecFactory {
    public final CodecFactory firstSerializer;
    public final CodecFactory secondSerializer;
    public final CodecFactory thirdSerializer;
    private SerialTypeDescriptor descriptor;

    public TripleTypeSerializer(CodecFactory firstSerializer, CodecFactory secondSerializer, CodecFactory thirdSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
    }

    @Override
    public SerialTypeDescriptor getDescriptor() {
        // No lock guards this check, so two threads making the first call at once can each build a
        // descriptor.
        if (descriptor == null) {
            // Registered as the class kind with no type parameters. Element setup goes to
            // MultiplexedFunction, which gets this serializer.
            descriptor = DescriptorFactory.buildSerialDescriptor("kotlin.Triple", SerialKinds.CLASS,
                    new SerialTypeDescriptor[0], new MultiplexedFunction(this, 22));
        }
        return descriptor;
    }
}
