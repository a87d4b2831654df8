/*
 * Turns a model into LoadData in one of two modes, set by the constructor. Mode 0 serves file URIs
 * under android_asset from an AssetManager. Mode 1 turns an Integer resource id into an
 * android.resource URI and hands that URI to a wrapped Encoder. accepts screens models first, and
 * buildLoadData then casts the model to the type its mode expects.
 */
package unnamed;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

public final class AssetResourceLoader implements Encoder {
    public final int kind;
    /**
     * Holds the AssetLoaderConfig in mode 0 but the Resources in mode 1. Likewise delegate holds
     * the AssetManager in mode 0 and the Encoder in mode 1, so the two fields swap roles between
     * modes.
     */
    public final Object source;
    public final Object delegate;

    public AssetResourceLoader(AssetManager assetManager, AssetLoaderConfig assetLoaderConfig) {
        this.kind = 0;
        this.delegate = assetManager;
        this.source = assetLoaderConfig;
    }

    public AssetResourceLoader(Resources resources, Encoder encoder) {
        this.kind = 1;
        this.source = resources;
        this.delegate = encoder;
    }

    @Override
    public final boolean accepts(Object model) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) model;
                // Requires scheme file with android_asset as the first path segment. The isEmpty
                // test stops get(0) from throwing on a file URI that has no path.
                return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
            default:
                // Mode 1 accepts every model. A non-Integer model throws ClassCastException here
                // instead of returning false.
                Integer num = (Integer) model;
                return true;
        }
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, LoadOptions loadOptions) {
        AssetFileFetcher dataFetcher;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) model;
                String assetPath = uri.toString().substring(22);
                UriModelKey uriModelKey = new UriModelKey(uri);
                int fetcherKind = ((AssetLoaderConfig) this.source).kind;
                AssetManager assetManager = (AssetManager) this.delegate;
                switch (fetcherKind) {
                    case 0:
                        dataFetcher = new AssetFileFetcher(assetManager, assetPath, 0);
                        break;
                    default:
                        dataFetcher = new AssetFileFetcher(assetManager, assetPath, 1);
                        break;
                }
                return new LoadData(uriModelKey, dataFetcher);
            default:
                Integer resourceId = (Integer) model;
                Resources resources = (Resources) this.source;
                Uri resourceUri = null;
                try {
                    resourceUri = Uri.parse("android.resource://" + resources.getResourcePackageName(resourceId.intValue()) + '/' + resources.getResourceTypeName(resourceId.intValue()) + '/' + resources.getResourceEntryName(resourceId.intValue()));
                } catch (Resources.NotFoundException e) {
                    Log.isLoggable("ResourceLoader", Log.WARN);
                }
                if (resourceUri != null) {
                    return ((Encoder) this.delegate).buildLoadData(resourceUri, width, height, loadOptions);
                }
                return null;
        }
    }
}
