// Stand-in for Unity LevelPlay LevelPlayBannerAdViewListener: plain, called members only.
package com.unity3d.mediation.banner;

public class LevelPlayBannerAdViewListener {
}
