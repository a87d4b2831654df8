package unnamed;

public interface Function2 {
    Object invoke(Object first, Object second);
}
