/*
 * Splits a char sequence lazily on the separator char, yielding each piece as a String. position
 * marks the start of the next piece and jumps past the separator after each one. An empty
 * sequence, or one that ends in the separator, yields a final empty piece: "a,b," gives "a", "b",
 * "".
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SplitIterator implements Iterator {
    public final WrapperHolder owner;
    public final SplitRequest request;
    public final CharSequence sequence;
    public int position;

    public SplitIterator(WrapperHolder owner, SplitRequest request, CharSequence sequence) {
        this.owner = owner;
        this.request = request;
        this.sequence = sequence;
    }

    @Override
    public boolean hasNext() {
        // Uses <= so that the piece after the last separator is still returned, even when empty.
        return position <= sequence.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = position;
        while (end < sequence.length() && sequence.charAt(end) != request.separator) {
            end++;
        }
        String part = sequence.subSequence(position, end).toString();
        position = end + 1;
        return part;
    }
}
