// Stand-in for Unity LevelPlay LevelPlayImpressionDataListener: plain, called members only.
package com.unity3d.mediation.impression;

public class LevelPlayImpressionDataListener {
}
