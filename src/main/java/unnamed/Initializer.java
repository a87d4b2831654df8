package unnamed;

/** A function of no arguments. */
public interface Initializer {
    Object invoke();
}
