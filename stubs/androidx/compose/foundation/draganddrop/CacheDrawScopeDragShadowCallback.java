// Stand-in for Jetpack Compose's CacheDrawScopeDragShadowCallback: the recorded layer a.
package androidx.compose.foundation.draganddrop;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public class CacheDrawScopeDragShadowCallback {
    public final GraphicsLayer a = new GraphicsLayer();
}
