// Stand-in for Jetpack Compose material3's IndicatorLineNode: the animated thickness s.
package androidx.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Dp;

public class IndicatorLineNode {
    public final Animatable s;

    public IndicatorLineNode(float thicknessDp) {
        this.s = new Animatable(new Dp(thicknessDp));
    }
}
