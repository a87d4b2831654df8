// Stand-in for Smaato's VastProcessor: ranks creatives by how far their size is from the ad spot's, nearest first.
package com.smaato.sdk.ng.vpaid.response;

import com.smaato.sdk.ng.vpaid.models.vast.Companion;
import com.smaato.sdk.ng.vpaid.models.vast.MediaFile;
import com.smaato.sdk.ng.vpaid.models.vpaid.AdSpotDimensions;

public class VastProcessor {
    public static int b(AdSpotDimensions spot, Companion first, Companion second) {
        return Integer.compare(distance(spot, first.width, first.height), distance(spot, second.width, second.height));
    }

    public static int c(AdSpotDimensions spot, MediaFile first, MediaFile second) {
        return Integer.compare(distance(spot, first.width, first.height), distance(spot, second.width, second.height));
    }

    static int distance(AdSpotDimensions spot, int width, int height) {
        return Math.abs(width - spot.width) + Math.abs(height - spot.height);
    }
}
