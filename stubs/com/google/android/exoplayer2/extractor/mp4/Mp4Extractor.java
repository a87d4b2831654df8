// Stand-in for ExoPlayer 2's Mp4Extractor: its default track hook (obfuscated a) keeps each track as parsed.
package com.google.android.exoplayer2.extractor.mp4;

public final class Mp4Extractor {
    public static Track a(Track track) {
        return track;
    }
}
