/*
 * Adapts the platform MediaCodec frame-rendered callback to an adapter-level listener for one of
 * two adapter kinds, chosen by a mode code fixed at construction. Mode 0 casts the adapter to
 * com.google.android.exoplayer2.mediacodec.a and calls the listener directly with it; any other
 * mode hands everything, including the raw codec, to a static method on
 * SynchronousMediaCodecAdapter.
 */
package unnamed;

import android.media.MediaCodec;

import com.google.android.exoplayer2.mediacodec.MediaCodecAdapter;
import com.google.android.exoplayer2.mediacodec.SynchronousMediaCodecAdapter;

public final class FrameRenderedForwarder implements MediaCodec.OnFrameRenderedListener {
    public final int mode;
    public final MediaCodecAdapter adapter;
    public final MediaCodecAdapter.OnFrameRenderedListener listener;

    public FrameRenderedForwarder(MediaCodecAdapter mediaCodecAdapter, MediaCodecAdapter.OnFrameRenderedListener onFrameRenderedListener, int mode) {
        this.mode = mode;
        this.adapter = mediaCodecAdapter;
        this.listener = onFrameRenderedListener;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long presentationTimeUs, long nanoTime) {
        MediaCodecAdapter mediaCodecAdapter = this.adapter;
        MediaCodecAdapter.OnFrameRenderedListener onFrameRenderedListener = this.listener;
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if mode 0 was paired with an adapter of
                // another type.
                com.google.android.exoplayer2.mediacodec.a codecAdapter = (com.google.android.exoplayer2.mediacodec.a) mediaCodecAdapter;
                onFrameRenderedListener.onFrameRendered(codecAdapter, presentationTimeUs, nanoTime);
                return;
            default:
                // Only this branch passes the platform MediaCodec on; mode 0 drops it.
                SynchronousMediaCodecAdapter.a((SynchronousMediaCodecAdapter) mediaCodecAdapter, onFrameRenderedListener, mediaCodec, presentationTimeUs, nanoTime);
                return;
        }
    }
}
