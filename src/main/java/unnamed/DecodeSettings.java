/*
 * Mutable set of request parameters with no logic. Each field keeps its default (null, 0 or false)
 * until a caller sets it.
 */
package unnamed;

import java.util.Map;

/** What a DecodeTask decodes, and how. */
public final class DecodeSettings {
    public RequestContext requestContext;
    public Object model;
    public SignatureKey signature;
    public int width;
    public int height;
    public CachePolicy cachePolicy;
    public Class resourceClass;
    public DiskCacheSource diskCacheSource;
    public Class transcodeClass;
    public LoadPriority priority;
    public LoadOptions options;
    public Map transformations;
    public boolean transformationRequired;
    public boolean scaleOnlyOrNoTransform;
}
