package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class BufferedReader2 extends BufferedInputStream {
    public final ByteArrayPool pool;

    public BufferedReader2(InputStream input, ByteArrayPool pool) {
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
