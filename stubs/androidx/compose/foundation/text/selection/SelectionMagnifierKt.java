// Stand-in for Jetpack Compose's SelectionMagnifierKt (a = the vector for an unspecified offset).
package androidx.compose.foundation.text.selection;

import androidx.compose.animation.core.AnimationVector2D;

public final class SelectionMagnifierKt {
    public static final AnimationVector2D a = new AnimationVector2D(Float.NaN, Float.NaN);
}
