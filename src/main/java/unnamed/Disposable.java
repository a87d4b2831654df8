package unnamed;

/** Undoes a registration. */
public interface Disposable {
    void dispose();
}
