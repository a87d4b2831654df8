package unnamed;

public interface Function22 {
    Object invoke(Object changed, Object snapshot);
}
