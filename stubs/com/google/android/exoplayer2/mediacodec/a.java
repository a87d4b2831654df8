// Stand-in for ExoPlayer 2's asynchronous MediaCodec adapter (obfuscated a), over a platform codec.
package com.google.android.exoplayer2.mediacodec;

import android.media.MediaCodec;

public final class a implements MediaCodecAdapter {
    public final MediaCodec codec;

    public a(MediaCodec codec) {
        this.codec = codec;
    }
}
