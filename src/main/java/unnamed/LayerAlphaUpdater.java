/*
 * Takes an Animatable, passes its d() value as a float to the layer's f, then invokes the
 * animation's c; both classId branches do the same.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class LayerAlphaUpdater implements Function1 {
    public final int classId;
    public final GraphicsLayer layer;
    public final LazyLayoutItemAnimation animation;

    public LayerAlphaUpdater(GraphicsLayer graphicsLayer, LazyLayoutItemAnimation lazyLayoutItemAnimation, int classId) {
        this.classId = classId;
        this.layer = graphicsLayer;
        this.animation = lazyLayoutItemAnimation;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object value) {
        // A value that is not an Animatable, or whose d() is not a Number, throws
        // ClassCastException.
        Animatable animatable = (Animatable) value;
        switch (this.classId) {
            case 0:
                this.layer.f(((Number) animatable.d()).floatValue());
                this.animation.c.invoke();
                return Unit.INSTANCE;
            default:
                this.layer.f(((Number) animatable.d()).floatValue());
                this.animation.c.invoke();
                return Unit.INSTANCE;
        }
    }
}
