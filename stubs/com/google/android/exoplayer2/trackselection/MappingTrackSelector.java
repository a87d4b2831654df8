// Stand-in for ExoPlayer 2's MappingTrackSelector: only its MappedTrackInfo, the track groups per renderer.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroupArray;

public class MappingTrackSelector {
    public static class MappedTrackInfo {
        public final TrackGroupArray[] groups;

        public MappedTrackInfo(TrackGroupArray... groups) {
            this.groups = groups;
        }

        public TrackGroupArray getTrackGroups(int rendererIndex) {
            return groups[rendererIndex];
        }
    }
}
