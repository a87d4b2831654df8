package unnamed;

/** A serializer: the descriptor of the type it reads and writes. */
public interface CodecFactory {
    SerialTypeDescriptor getDescriptor();
}
