// Stand-in for ExoPlayer's AudioRendererEventListener: plain, called members only.
package com.google.android.exoplayer2.audio;

public class AudioRendererEventListener {
    public static class EventDispatcher {
        public static void f(EventDispatcher dispatcher, boolean enabled) {
        }
    }
}
