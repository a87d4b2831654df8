// Stand-in for Smaato's VAST MediaFile model: a video file's frame size.
package com.smaato.sdk.ng.vpaid.models.vast;

public class MediaFile {
    public final int width;
    public final int height;

    public MediaFile(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
