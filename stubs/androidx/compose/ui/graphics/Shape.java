// Stand-in for Jetpack Compose's Shape (a = createOutline).
package androidx.compose.ui.graphics;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface Shape {
    Outline a(long size, LayoutDirection layoutDirection, Density density);
}
