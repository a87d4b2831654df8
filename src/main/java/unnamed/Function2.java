package unnamed;

/** A function of one argument. */
public interface Function2 {
    Object invoke(Object arg);
}
