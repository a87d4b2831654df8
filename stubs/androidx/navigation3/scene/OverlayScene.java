// Stand-in for Navigation3's OverlayScene.
package androidx.navigation3.scene;

public interface OverlayScene extends Scene {
}
