// Stand-in for ExoPlayer 2's DefaultTrackSelector: parameters that keep each renderer's override and disabled flag.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DefaultTrackSelector {
    public static final class SelectionOverride {
        public final int groupIndex;
        public final int trackIndex;

        public SelectionOverride(int groupIndex, int trackIndex) {
            this.groupIndex = groupIndex;
            this.trackIndex = trackIndex;
        }
    }

    public static class Parameters {
        public final Map<Integer, SelectionOverride> overrides = new HashMap<>();
        public final Set<Integer> disabled = new HashSet<>();

        public ParametersBuilder buildUpon() {
            ParametersBuilder builder = new ParametersBuilder();
            builder.overrides.putAll(overrides);
            builder.disabled.addAll(disabled);
            return builder;
        }
    }

    public static final class ParametersBuilder extends Parameters {
        /**
         * Ignores groups, keeping one override per renderer; ExoPlayer keys overrides by renderer
         * and track groups.
         */
        public ParametersBuilder setSelectionOverride(int rendererIndex, TrackGroupArray groups, SelectionOverride override) {
            overrides.put(rendererIndex, override);
            return this;
        }

        public ParametersBuilder clearSelectionOverrides(int rendererIndex) {
            overrides.remove(rendererIndex);
            return this;
        }

        public ParametersBuilder setRendererDisabled(int rendererIndex, boolean disabledFlag) {
            if (disabledFlag) {
                disabled.add(rendererIndex);
            } else {
                disabled.remove(rendererIndex);
            }
            return this;
        }
    }

    private Parameters parameters = new Parameters();

    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Stores the builder itself, so later edits reach these parameters; ExoPlayer stores a built
     * copy.
     */
    public void setParameters(ParametersBuilder builder) {
        parameters = builder;
    }
}
