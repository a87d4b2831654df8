package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

/**
 * Feeds the animatable's current value to the layer and then invokes the animation's c callback.
 */
public final class LayerAlphaUpdater implements Function1 {
    public final int classId;
    public final GraphicsLayer $this_apply;
    public final LazyLayoutItemAnimation $animation;

    public LayerAlphaUpdater(GraphicsLayer graphicsLayer, LazyLayoutItemAnimation lazyLayoutItemAnimation, int i) {
        this.classId = i;
        this.$this_apply = graphicsLayer;
        this.$animation = lazyLayoutItemAnimation;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        LazyLayoutItemAnimation lazyLayoutItemAnimation = this.$animation;
        GraphicsLayer graphicsLayer = this.$this_apply;
        // The argument must be an Animatable whose d() value is a Number, or these casts throw.
        Animatable animatable = (Animatable) obj;
        // Both branches run the same steps, so classId does not change the result.
        switch (this.classId) {
            case 0:
                graphicsLayer.f(((Number) animatable.d()).floatValue());
                lazyLayoutItemAnimation.c.invoke();
                return unit;
            default:
                graphicsLayer.f(((Number) animatable.d()).floatValue());
                lazyLayoutItemAnimation.c.invoke();
                return unit;
        }
    }
}
