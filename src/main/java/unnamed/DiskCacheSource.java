package unnamed;

/** Where decode tasks get their disk cache from. */
public interface DiskCacheSource {
}
