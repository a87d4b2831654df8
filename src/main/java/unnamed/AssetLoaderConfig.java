package unnamed;

/** Which fetcher an asset loader builds: 0 an input stream, otherwise a file descriptor. */
public final class AssetLoaderConfig {
    public final int kind;

    public AssetLoaderConfig(int kind) {
        this.kind = kind;
    }
}
