/*
 * Contract for an element store with add, peek, remove and size operations.
 */
package unnamed;

public interface Stream {
    void add(Object element);

    Object peek();

    void remove();

    int size();
}
