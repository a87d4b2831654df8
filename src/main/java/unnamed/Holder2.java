package unnamed;

/** Holds an array of elements. */
public final class Holder2 {
    public final Object[] elements;

    public Holder2(Object[] elements) {
        this.elements = elements;
    }
}
