package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/** An open edit of one DiskCache entry: write the dirty files, then commit or abort. */
public final class CacheEditor {
    public final DiskCacheEntry entry;
    /** As a session's custom keys: the queued write, the marked keys, the session and whether they are internal. */
    public final Object pending = new AtomicReference();
    public final Object cacheRef = new AtomicMarkableReference(new CacheSnapshot(), false);
    public Object request;
    public boolean expiry;

    public CacheEditor(DiskCacheEntry entry) {
        this.entry = entry;
    }

    public CacheEditor(CacheRequest request, boolean internal) {
        this.entry = null;
        this.request = request;
        this.expiry = internal;
    }

    public File getFile(int index) {
        entry.cache.directory.mkdirs();
        return entry.dirtyFiles[index];
    }

    public void commit() throws IOException {
        entry.cache.completeEdit(this, true);
    }

    public void abort() throws IOException {
        entry.cache.completeEdit(this, false);
    }
}
