// Stand-in for ExoPlayer's SimpleSubtitleDecoder: plain, called members only.
package com.google.android.exoplayer2.text;

public class SimpleSubtitleDecoder {
    public void releaseOutputBuffer(SubtitleOutputBuffer buffer) {
    }
}
