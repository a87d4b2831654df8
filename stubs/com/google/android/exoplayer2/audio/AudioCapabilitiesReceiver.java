// Stand-in for ExoPlayer 2's AudioCapabilitiesReceiver: keeps the latest audio capabilities it is handed.
package com.google.android.exoplayer2.audio;

public final class AudioCapabilitiesReceiver {
    public AudioCapabilities audioCapabilities;

    public void onNewAudioCapabilities(AudioCapabilities capabilities) {
        if (!capabilities.equals(audioCapabilities)) {
            audioCapabilities = capabilities;
        }
    }
}
