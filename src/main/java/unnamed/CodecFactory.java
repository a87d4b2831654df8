package unnamed;

public interface CodecFactory {
    SerialTypeDescriptor getDescriptor();
}
