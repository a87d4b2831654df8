/*
 * Static helpers that set spatialization on an AudioAttributes.Builder: one requests automatic
 * spatialization behaviour, and the other marks the content as not already spatialized.
 */
package unnamed;

import android.media.AudioAttributes;

public abstract class SpatializationApis {
    public static void setDefaultSpatializationBehavior(final AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }

    public static void disableContentSpatialization(final AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
