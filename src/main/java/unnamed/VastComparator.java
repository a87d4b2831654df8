/*
 * Orders companions or media files for the ad spot dimensions given at construction, by delegating
 * to one of two static helpers on VastProcessor chosen by kind.
 */
package unnamed;

import com.smaato.sdk.ng.vpaid.models.vast.Companion;
import com.smaato.sdk.ng.vpaid.models.vast.MediaFile;
import com.smaato.sdk.ng.vpaid.models.vpaid.AdSpotDimensions;
import com.smaato.sdk.ng.vpaid.response.VastProcessor;

import java.util.Comparator;

public final class VastComparator implements Comparator {
    public final int kind;
    public final AdSpotDimensions dimensions;

    public VastComparator(AdSpotDimensions adSpotDimensions, int kind) {
        this.kind = kind;
        this.dimensions = adSpotDimensions;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return VastProcessor.b(this.dimensions, (Companion) first, (Companion) second);
            // Any kind other than 0 casts both arguments to MediaFile, so passing companions here
            // throws ClassCastException.
            default:
                return VastProcessor.c(this.dimensions, (MediaFile) first, (MediaFile) second);
        }
    }
}
