/*
 * Fills the inherited elements and count fields from the given array.
 */
package unnamed;

public final class ArrayElementSource extends ElementSource {
    public ArrayElementSource(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }
}
