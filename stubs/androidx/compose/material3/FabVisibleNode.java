// Stand-in for Jetpack Compose material3's FabVisibleNode: its alpha animation r.
package androidx.compose.material3;

import androidx.compose.animation.core.Animatable;

public class FabVisibleNode {
    public final Animatable r = new Animatable(1.0F);
}
