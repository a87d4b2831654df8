package unnamed;

import java.util.Arrays;

/** Growable char buffer that JSON text is written into. */
public final class CharArrayBuilder {
    public Object array = new char[128];
    public int size;

    /** Grows the array so that extra more chars fit after position. */
    public void ensureCapacity(int position, int extra) {
        char[] chars = (char[]) array;
        int needed = position + extra;
        if (chars.length < needed) {
            array = Arrays.copyOf(chars, Math.max(needed, chars.length * 2));
        }
    }

    public void append(String text) {
        ensureCapacity(size, text.length());
        text.getChars(0, text.length(), (char[]) array, size);
        size += text.length();
    }

    @Override
    public String toString() {
        return new String((char[]) array, 0, size);
    }
}
