package unnamed;

import java.io.File;
import java.io.IOException;

/** An open edit of one DiskCache entry: write the dirty files, then commit or abort. */
public final class CacheEditor {
    public final DiskCacheEntry entry;

    public CacheEditor(DiskCacheEntry entry) {
        this.entry = entry;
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
