package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class PooledBufferedInputStream extends BufferedInputStream {
    public final ByteArrayPool pool;

    public PooledBufferedInputStream(InputStream input, ByteArrayPool pool) {
        super(input, 65536);
        this.pool = pool;
    }

    public synchronized void release() {
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
    }
}
