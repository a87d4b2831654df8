package unnamed;

/** Makes the new tasks of a DecodeJobPool, each bound to the pool's disk cache source and pool. */
public final class DecodeTaskCreator implements Supplier {
    public final DecodeJobPool jobPool;

    public DecodeTaskCreator(DecodeJobPool jobPool) {
        this.jobPool = jobPool;
    }

    @Override
    public Object get() {
        return new DecodeTask(jobPool.diskCacheSource, jobPool.pool);
    }
}
