// Stand-in for ExoPlayer 2's MediaCodecAdapter: a codec wrapper and its frame-rendered listener type.
package com.google.android.exoplayer2.mediacodec;

public interface MediaCodecAdapter {
    interface OnFrameRenderedListener {
        void onFrameRendered(MediaCodecAdapter codec, long presentationTimeUs, long nanoTime);
    }
}
