/*
 * Serves one ByteBuffer as an upload body. read copies from the buffer's current position into the
 * sink's buffer, over as many calls as needed, and rewind resets the position to 0 so the body can
 * be sent again.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.chromium.net.UploadDataProvider;
import org.chromium.net.UploadDataSink;

public final class ByteBufferUploadProvider extends UploadDataProvider {
    public final ByteBuffer body;

    public ByteBufferUploadProvider(ByteBuffer byteBuffer) {
        this.body = byteBuffer;
    }

    @Override
    public final long getLength() {
        // The length is the limit, so it counts every byte from index 0, which matches rewind's
        // reset to position 0.
        return this.body.limit();
    }

    @Override
    public final void read(UploadDataSink uploadDataSink, ByteBuffer byteBuffer) {
        if (byteBuffer.hasRemaining()) {
            if (byteBuffer.remaining() >= this.body.remaining()) {
                byteBuffer.put(this.body);
            } else {
                // copy only what fits, then restore the original limit
                int limit = this.body.limit();
                int position = this.body.position();
                // Example: position 0, limit 100 and 40 bytes free give a limit of 40; 40 bytes
                // are copied, and the limit goes back to 100 with the position at 40.
                this.body.limit(byteBuffer.remaining() + position);
                byteBuffer.put(this.body);
                this.body.limit(limit);
            }
            // false is the final-chunk flag; the total length comes from getLength.
            uploadDataSink.onReadSucceeded(false);
        } else {
            ErrorReporter2.report("Cronet passed a buffer with no bytes remaining");
        }
    }

    @Override
    public final void rewind(UploadDataSink uploadDataSink) {
        this.body.position(0);
        uploadDataSink.onRewindSucceeded();
    }
}
