// Stand-in for Jetpack Compose's Outline and its three kinds.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RoundRect;

/**
 * Has no bounds, unlike Compose's Outline, whose kinds each report them.
 */
public abstract class Outline {
    public static final class Rectangle extends Outline {
        public final Rect a;

        public Rectangle(Rect rect) {
            this.a = rect;
        }
    }

    public static final class Rounded extends Outline {
        public final RoundRect a;

        public Rounded(RoundRect rect) {
            this.a = rect;
        }
    }

    public static final class Generic extends Outline {
        public final Path a;

        public Generic(Path path) {
            this.a = path;
        }
    }
}
