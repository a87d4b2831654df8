// Stand-in for Jetpack Compose's LazyLayoutItemAnimation: c is the layer-property-changed callback.
package androidx.compose.foundation.lazy.layout;

import unnamed.Function0;

public class LazyLayoutItemAnimation {
    public final Function0 c;

    public LazyLayoutItemAnimation(Function0 onLayerPropertyChanged) {
        this.c = onLayerPropertyChanged;
    }
}
