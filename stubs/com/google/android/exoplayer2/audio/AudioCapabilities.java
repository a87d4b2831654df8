// Stand-in for ExoPlayer 2's AudioCapabilities: the encodings and channel count an HDMI plug broadcast reports.
package com.google.android.exoplayer2.audio;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import java.util.Arrays;

public final class AudioCapabilities {
    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public AudioCapabilities(int[] supportedEncodings, int maxChannelCount) {
        // The encodings are kept unsorted here, while ExoPlayer sorts them, so the same set in
        // another order compares unequal here.
        this.supportedEncodings = supportedEncodings == null ? new int[0] : supportedEncodings.clone();
        this.maxChannelCount = maxChannelCount;
    }

    /** Stereo PCM unless the intent tells of a plugged HDMI sink. */
    public static AudioCapabilities getCapabilities(Context context, Intent intent) {
        if (intent == null || intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) {
            return new AudioCapabilities(new int[]{2}, 2);
        }
        // A missing channel count gives 2 here, where ExoPlayer falls back to 8.
        return new AudioCapabilities(intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS), intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 2));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioCapabilities && Arrays.equals(supportedEncodings, ((AudioCapabilities) other).supportedEncodings)
                && maxChannelCount == ((AudioCapabilities) other).maxChannelCount;
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(supportedEncodings) + maxChannelCount;
    }
}
