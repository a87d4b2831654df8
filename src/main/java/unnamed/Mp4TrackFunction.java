/*
 * Casts the input to a Track and returns Mp4Extractor.a's result for it.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Track;

public final class Mp4TrackFunction implements TransformFunction {

    @Override
    public final Object apply(Object track) {
        return Mp4Extractor.a((Track) track);
    }
}
