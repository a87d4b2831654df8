// Stand-in for Unity LevelPlay LevelPlayReward: plain, called members only.
package com.unity3d.mediation.rewarded;

public class LevelPlayReward {
}
