package unnamed;

import android.content.res.AssetManager;

/** Fetches the asset at path: kind 0 as an input stream, otherwise as a file descriptor. */
public final class AssetFileFetcher {
    public final AssetManager assetManager;
    public final String path;
    public final int kind;

    public AssetFileFetcher(AssetManager assetManager, String path, int kind) {
        this.assetManager = assetManager;
        this.path = path;
        this.kind = kind;
    }
}
