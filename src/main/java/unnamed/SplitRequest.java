/*
 * Holds the separator char that SplitIterator splits on.
 */
package unnamed;

public final class SplitRequest {
    public final char separator;

    public SplitRequest(char separator) {
        this.separator = separator;
    }
}
