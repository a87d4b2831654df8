/*
 * One shared instance that holds a deque of byte arrays and a size counter.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ByteArrayCache {
    public static final ByteArrayCache INSTANCE = new ByteArrayCache();
    public final ArrayDeque<byte[]> arrays = new ArrayDeque<>();
    public int totalSize;
}
