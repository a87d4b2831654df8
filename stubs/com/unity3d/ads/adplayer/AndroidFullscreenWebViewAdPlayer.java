// Stand-in for Unity Ads' AndroidFullscreenWebViewAdPlayer: its completion handler (b) keeps the cause.
package com.unity3d.ads.adplayer;

import unnamed.Unit;

public class AndroidFullscreenWebViewAdPlayer {
    public Throwable completedWith;

    public static Object b(AndroidFullscreenWebViewAdPlayer player, Throwable cause) {
        player.completedWith = cause;
        return Unit.INSTANCE;
    }
}
