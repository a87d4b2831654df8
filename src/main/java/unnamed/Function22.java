package unnamed;

public interface Function22 {
    Object invoke(Object p1, Object p2);
}
