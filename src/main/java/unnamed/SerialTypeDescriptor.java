package unnamed;

public interface SerialTypeDescriptor {
    String getSerialName();
}
