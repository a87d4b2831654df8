// Stand-in for ExoPlayer's internal player (obfuscated): plain, called members only.
package com.google.android.exoplayer2;

public class d {
    public static void c(PlayerMessage message) throws ExoPlaybackException {
    }
}
