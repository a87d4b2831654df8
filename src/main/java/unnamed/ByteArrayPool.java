/*
 * get removes and returns the first pooled array of at least size bytes, which may be longer than
 * asked, or else a new array; put returns arrays to the pool.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ByteArrayPool {
    public final ArrayDeque<byte[]> arrays = new ArrayDeque<>();

    public synchronized Object get(Class type, int size) {
        for (byte[] array : arrays) {
            if (array.length >= size) {
                arrays.remove(array);
                return array;
            }
        }
        return new byte[size];
    }

    public synchronized void put(Object array) {
        arrays.add((byte[]) array);
    }
}
