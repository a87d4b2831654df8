// Stand-in for Jetpack Compose material3's IconButtonKt (a = IconButton): emits a clickable node and its icon.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import unnamed.Function0;
import unnamed.Function2;

public final class IconButtonKt {
    public static final class IconButton {
        public final Function0 onClick;
        public final Modifier modifier;
        public final boolean enabled;

        public IconButton(Function0 onClick, Modifier modifier, boolean enabled) {
            this.onClick = onClick;
            this.modifier = modifier;
            this.enabled = enabled;
        }
    }

    /**
     * Ignores colors and interactionSource and draws no container or ripple, unlike Compose's
     * IconButton.
     */
    public static void a(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Composer composer, int changed, int mask) {
        composer.nodes.add(new IconButton(onClick, modifier, (mask & 4) != 0 || enabled));
        ((Function2) content).invoke(composer, 0);
    }
}
