/*
 * Builds decode tasks by taking an instance from a pool created with size 150 and filling it with
 * one request's parameters. Each build takes the next value of a running counter as the task's
 * order. Request values are written both to the task and to its settings object, so the two
 * describe the same request.
 */
package unnamed;

import java.util.Map;

public final class DecodeJobPool {
    /**
     * Never reset, so the first two builds get orders 0 and 1.
     */
    public int creationCount = 0;
    public final FactoryPool pool = PoolFactory.create(150, new DecodeTaskCreator(this));
    public final DiskCacheSource diskCacheSource;

    public DecodeJobPool(DiskCacheSource diskCacheSource) {
        this.diskCacheSource = diskCacheSource;
    }

    public final DecodeTask build(RequestContext requestContext, Object model, LoadKey loadKey, SignatureKey signature, int width, int height, Class resourceClass, Class transcodeClass, LoadPriority priority, CachePolicy cachePolicy, Map transformations, boolean transformationRequired, boolean scaleOnlyOrNoTransform, LoadOptions options, DecodeCallback callback) {
        // The acquired task may be a reused one, so every request field is overwritten below
        // instead of relying on earlier values.
        DecodeTask task = (DecodeTask) this.pool.acquire();
        int order = this.creationCount;
        this.creationCount = order + 1;
        DecodeSettings settings = task.settings;
        // The settings take their disk cache source from the task itself, not from this pool's own
        // diskCacheSource field.
        DiskCacheSource taskCacheSource = task.diskCacheSource;
        settings.requestContext = requestContext;
        settings.model = model;
        settings.signature = signature;
        settings.width = width;
        settings.height = height;
        settings.cachePolicy = cachePolicy;
        settings.resourceClass = resourceClass;
        settings.diskCacheSource = taskCacheSource;
        settings.transcodeClass = transcodeClass;
        settings.priority = priority;
        settings.options = options;
        settings.transformations = transformations;
        settings.transformationRequired = transformationRequired;
        settings.scaleOnlyOrNoTransform = scaleOnlyOrNoTransform;
        task.requestContext = requestContext;
        task.signature = signature;
        task.priority = priority;
        // loadKey and callback are set only on the task; the settings object gets neither.
        task.loadKey = loadKey;
        task.width = width;
        task.height = height;
        task.cachePolicy = cachePolicy;
        task.options = options;
        task.callback = callback;
        task.order = order;
        task.runReason = 1;
        task.model = model;
        return task;
    }
}
