// Stand-in for ExoPlayer DefaultBandwidthMeter: plain, called members only.
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter {
    public void onConnectivityAction() { }
}
