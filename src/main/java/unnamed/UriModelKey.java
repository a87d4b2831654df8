package unnamed;

import android.net.Uri;

/** Cache key of a model that is a Uri; equal for equal Uris. */
public final class UriModelKey {
    public final Uri uri;

    public UriModelKey(Uri uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UriModelKey && uri.equals(((UriModelKey) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
