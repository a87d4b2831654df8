// Stand-in for ExoPlayer MediaItem: the uri of the media to play.
package com.google.android.exoplayer2;

import android.net.Uri;

public class MediaItem {
    public Uri uri;

    public static MediaItem fromUri(Uri uri) {
        MediaItem item = new MediaItem();
        item.uri = uri;
        return item;
    }
}
