// Stand-in for ExoPlayer MediaItem: plain, called members only.
package com.google.android.exoplayer2;

public class MediaItem {
}
