// Stand-in for Jetpack Compose's GraphicsContext (b = createGraphicsLayer).
package androidx.compose.ui.graphics;

import androidx.compose.ui.graphics.layer.GraphicsLayer;

public class GraphicsContext {
    public GraphicsLayer b() {
        return new GraphicsLayer();
    }
}
