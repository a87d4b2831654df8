// Stand-in for ExoPlayer MediaLoadData: plain, called members only.
package com.google.android.exoplayer2.source;

public class MediaLoadData {
}
