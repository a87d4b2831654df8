// Stand-in for Navigation3's AnimatedSceneKey: a scene as a map key.
package androidx.navigation3.ui;

import java.util.Objects;

public final class AnimatedSceneKey {
    public final Object scene;

    public AnimatedSceneKey(Object scene) {
        this.scene = scene;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatedSceneKey && Objects.equals(scene, ((AnimatedSceneKey) other).scene);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(scene);
    }
}
