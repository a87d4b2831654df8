/*
 * Immutable record of one track, found by renderer index, track group within that renderer and
 * track within that group, plus whether it is enabled.
 */
package unnamed;

/** One track offered in the player's track menu. */
public final class TrackSelectionOption {
    public final int rendererIndex;
    public final int groupIndex;
    public final int trackIndex;
    public final boolean enabled;

    public TrackSelectionOption(int rendererIndex, int groupIndex, int trackIndex, boolean enabled) {
        this.rendererIndex = rendererIndex;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.enabled = enabled;
    }
}
