// Stand-in for ExoPlayer 2's DefaultContentMetadata: an immutable map of names to byte values.
package com.google.android.exoplayer2.upstream.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DefaultContentMetadata {
    public static final DefaultContentMetadata EMPTY = new DefaultContentMetadata(Collections.emptyMap());

    private final Map<String, byte[]> metadata;

    public DefaultContentMetadata(Map<String, byte[]> metadata) {
        this.metadata = Collections.unmodifiableMap(new HashMap<>(metadata));
    }

    public Set<Map.Entry<String, byte[]>> entrySet() {
        return metadata.entrySet();
    }
}
