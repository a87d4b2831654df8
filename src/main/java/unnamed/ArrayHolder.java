package unnamed;

/** Holds an array of elements. */
public final class ArrayHolder {
    public final Object[] elements;

    public ArrayHolder(Object[] elements) {
        this.elements = elements;
    }
}
