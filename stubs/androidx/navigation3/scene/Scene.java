// Stand-in for Navigation3's Scene.
package androidx.navigation3.scene;

import unnamed.Function22;

public interface Scene {
    Function22 getContent();
}
