// Stand-in for the Unity Ads InternalLoadListener interface.
package com.unity3d.ads.core.domain;

public interface InternalLoadListener {
}
