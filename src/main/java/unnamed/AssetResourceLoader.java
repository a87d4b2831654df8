package unnamed;

import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.util.Log;

public final class AssetResourceLoader implements Encoder {
    public final int kind;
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
    public final boolean accepts(Object obj) {
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
            default:
                Integer num = (Integer) obj;
                return true;
        }
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, LoadOptions loadOptions) {
        AssetFileFetcher dataFetcher;
        switch (this.kind) {
            case 0:
                Uri uri = (Uri) obj;
                String substring = uri.toString().substring(22);
                UriModelKey uriModelKey = new UriModelKey(uri);
                int i3 = ((AssetLoaderConfig) this.source).kind;
                AssetManager assetManager = (AssetManager) this.delegate;
                switch (i3) {
                    case 0:
                        dataFetcher = new AssetFileFetcher(assetManager, substring, 0);
                        break;
                    default:
                        dataFetcher = new AssetFileFetcher(assetManager, substring, 1);
                        break;
                }
                return new LoadData(uriModelKey, dataFetcher);
            default:
                Integer num = (Integer) obj;
                Resources resources = (Resources) this.source;
                Uri uri2 = null;
                try {
                    // An unknown id makes these lookups throw NotFoundException. Null is then
                    // returned, so no load data is built for it.
                    uri2 = Uri.parse("android.resource://" + resources.getResourcePackageName(num.intValue()) + '/' + resources.getResourceTypeName(num.intValue()) + '/' + resources.getResourceEntryName(num.intValue()));
                } catch (Resources.NotFoundException e) {
                    Log.isLoggable("ResourceLoader", 5);
                }
                if (uri2 != null) {
                    return ((Encoder) this.delegate).buildLoadData(uri2, i, i2, loadOptions);
                }
                return null;
        }
    }
}
