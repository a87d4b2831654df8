// Stand-in for ExoPlayer DefaultTimeBar: plain, called members only.
package com.google.android.exoplayer2.ui;

public class DefaultTimeBar {
    public static void b(DefaultTimeBar p0) { }
}
