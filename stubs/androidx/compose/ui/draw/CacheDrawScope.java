// Stand-in for Jetpack Compose's CacheDrawScope: params a, graphics-context provider d, c = onDrawWithContent.
package androidx.compose.ui.draw;

import androidx.compose.ui.unit.Density;

import unnamed.Function0;
import unnamed.Function1;

public class CacheDrawScope implements Density {
    public final BuildDrawCacheParams a;
    public final Function0 d;
    public final float density;

    public CacheDrawScope(BuildDrawCacheParams params, Function0 graphicsContext, float density) {
        this.a = params;
        this.d = graphicsContext;
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    /**
     * Returns the result without storing it in the scope, as Compose does.
     */
    public DrawResult c(Function1 block) {
        return new DrawResult(block);
    }
}
