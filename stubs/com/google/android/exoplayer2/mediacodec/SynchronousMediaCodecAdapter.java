// Stand-in for ExoPlayer 2's SynchronousMediaCodecAdapter, with its frame-rendered lambda body (obfuscated static a).
package com.google.android.exoplayer2.mediacodec;

import android.media.MediaCodec;

public final class SynchronousMediaCodecAdapter implements MediaCodecAdapter {
    public final MediaCodec codec;

    public SynchronousMediaCodecAdapter(MediaCodec codec) {
        this.codec = codec;
    }

    public static void a(SynchronousMediaCodecAdapter adapter, MediaCodecAdapter.OnFrameRenderedListener listener, MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
