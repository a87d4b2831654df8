// Stand-in for Unity LevelPlay LevelPlayAdError: plain, called members only.
package com.unity3d.mediation;

public class LevelPlayAdError {
}
