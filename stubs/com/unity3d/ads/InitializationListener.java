// Stand-in for the Unity Ads InitializationListener interface.
package com.unity3d.ads;

public interface InitializationListener {
}
