/*
 * Checks that VastComparator orders creatives by how close their size is to an ad spot, with a
 * second argument of 1 for media files and 0 for companions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.smaato.sdk.ng.vpaid.models.vast.Companion;
import com.smaato.sdk.ng.vpaid.models.vast.MediaFile;
import com.smaato.sdk.ng.vpaid.models.vpaid.AdSpotDimensions;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VastComparatorTest {
    @Test
    public void ranksCreativesNearestToTheAdSpotFirst() {
        AdSpotDimensions spot = new AdSpotDimensions(320, 480);
        MediaFile big = new MediaFile(1280, 720), near = new MediaFile(360, 640), exact = new MediaFile(320, 480);
        List<MediaFile> files = new ArrayList<>(List.of(big, near, exact));
        // For a 320x480 spot the exact match comes first, then 360x640, then 1280x720.
        files.sort(new VastComparator(spot, 1));
        assertEquals(List.of(exact, near, big), files);

        Companion small = new Companion(300, 250), tall = new Companion(320, 480);
        List<Companion> companions = new ArrayList<>(List.of(small, tall));
        companions.sort(new VastComparator(spot, 0));
        // The exact-size companion also sorts ahead of the 300x250 one.
        assertEquals(List.of(tall, small), companions);
    }

    @Test(expected = ClassCastException.class)
    public void companionKindRejectsMediaFiles() {
        // With 0 the comparator handles its arguments as companions, so media files throw
        // ClassCastException.
        new VastComparator(new AdSpotDimensions(1, 1), 0).compare(new MediaFile(1, 1), new MediaFile(2, 2));
    }
}
