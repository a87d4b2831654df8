// Stand-in for ExoPlayer 2's PlayerMessage: a message sent to a player target (no members are called).
package com.google.android.exoplayer2;

public final class PlayerMessage {
}
