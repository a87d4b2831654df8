/*
 * Decides by URI scheme whether a model is handled, and wraps each accepted URI in a LoadData
 * keyed by a UriModelKey.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * Loader of content and file URIs through the context: variant 0 content URIs, variant 1 file
 * URIs, variant 2 either.
 */
public final class ContextEncoder implements Encoder {
    public final Context context;
    public final int variant;

    public ContextEncoder(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    @Override
    public boolean accepts(Object model) {
        // Models that are not a Uri are refused before any scheme is read.
        if (!(model instanceof Uri)) {
            return false;
        }
        String scheme = ((Uri) model).getScheme();
        boolean content = "content".equals(scheme);
        boolean file = "file".equals(scheme);
        // Any variant other than 0 or 1 accepts both schemes; a file URI passes with variant 1 or
        // 2.
        return variant == 0 ? content : variant == 1 ? file : content || file;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, LoadOptions options) {
        // The key depends only on the URI, not on the width, height or options.
        return new LoadData(new UriModelKey((Uri) model), model);
    }
}
