/*
 * Keeps a CacheStore, a key string and a user id in an AtomicMarkableReference that starts null
 * and unmarked.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

public final class CacheRequest {
    public final Object metadataStore;
    public final Object userIdRef = new AtomicMarkableReference<String>(null, false);
    public String key;

    public CacheRequest(CacheStore store) {
        this.metadataStore = store;
    }
}
