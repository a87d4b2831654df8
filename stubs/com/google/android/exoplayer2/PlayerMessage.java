// Stand-in for ExoPlayer PlayerMessage: plain, called members only.
package com.google.android.exoplayer2;

public class PlayerMessage {
}
