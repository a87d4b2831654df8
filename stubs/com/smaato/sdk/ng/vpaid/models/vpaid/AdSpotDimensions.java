// Stand-in for Smaato's AdSpotDimensions: the size of the spot an ad fills.
package com.smaato.sdk.ng.vpaid.models.vpaid;

public class AdSpotDimensions {
    public final int width;
    public final int height;

    public AdSpotDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
