// Stand-in for ExoPlayer's ExoPlaybackException: plain, called members only.
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
}
