// Stand-in for the LevelPlay InitListener interface.
package com.unity3d.ironsourceads;

public interface InitListener {
}
