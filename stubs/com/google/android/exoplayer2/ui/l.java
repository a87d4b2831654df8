// Stand-in for ExoPlayer 2's control view track-selection adapter (obfuscated l): its renderer list i, track info k, owner l and check mark f.
package com.google.android.exoplayer2.ui;

import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.util.ArrayList;
import java.util.List;

public class l {
    public final List<Integer> i = new ArrayList<>();
    public MappingTrackSelector.MappedTrackInfo k;
    public final StyledPlayerControlView l;
    public boolean checked;

    public l(StyledPlayerControlView owner) {
        this.l = owner;
    }

    public void f(boolean checked) {
        this.checked = checked;
    }
}
