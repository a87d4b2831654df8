package unnamed;

import com.google.android.exoplayer2.upstream.cache.DefaultContentMetadata;

import java.util.ArrayList;
import java.util.TreeSet;

/**
 * One cached content: its id, its cache key, its metadata, the cached spans and the locked ranges.
 */
public final class ContentEntry {
    public final int id;
    public final String key;
    public DefaultContentMetadata metadata;
    public final TreeSet spans = new TreeSet();
    public final ArrayList lockedRanges = new ArrayList();

    public ContentEntry(int id, String key, DefaultContentMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
    }
}
