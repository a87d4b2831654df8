// Stand-in for Cronet's UploadDataSink: told when a read or rewind of the body is done.
package org.chromium.net;

public abstract class UploadDataSink {
    public abstract void onReadSucceeded(boolean finalChunk);

    public abstract void onRewindSucceeded();
}
