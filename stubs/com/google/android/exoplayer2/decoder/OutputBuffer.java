// Stand-in for ExoPlayer's OutputBuffer: plain, called members only.
package com.google.android.exoplayer2.decoder;

public class OutputBuffer {
    public interface Owner {
        void releaseOutputBuffer(OutputBuffer buffer);
    }
}
