// Stand-in for Navigation3's Scene.
package androidx.navigation3.scene;

import unnamed.Function2;

public interface Scene {
    Function2 getContent();
}
