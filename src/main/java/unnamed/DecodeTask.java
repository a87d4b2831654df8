/*
 * Keeps a fixed disk cache source and pool, plus per-request fields that stay mutable so the same
 * instance can be filled again for a new request.
 */
package unnamed;

/** One decode request; DecodeJobPool fills it and takes it back from the pool. */
public final class DecodeTask {
    /**
     * Created once per task and never replaced; only its own fields change between uses.
     */
    public final DecodeSettings settings = new DecodeSettings();
    public final DiskCacheSource diskCacheSource;
    public final FactoryPool pool;
    public RequestContext requestContext;
    public Object model;
    public LoadKey loadKey;
    public SignatureKey signature;
    public int width;
    public int height;
    public LoadPriority priority;
    public CachePolicy cachePolicy;
    public LoadOptions options;
    public DecodeCallback callback;
    public int order;
    public int runReason;

    public DecodeTask(DiskCacheSource diskCacheSource, FactoryPool pool) {
        this.diskCacheSource = diskCacheSource;
        this.pool = pool;
    }
}
