// Stand-in for Unity LevelPlay's LevelPlayImpressionDataListener.
package com.unity3d.mediation.impression;

public class LevelPlayImpressionDataListener {
}
