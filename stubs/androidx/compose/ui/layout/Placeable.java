// Stand-in for Jetpack Compose's Placeable: size a x b and where it was placed; PlacementScope k = place, n = placeRelative.
package androidx.compose.ui.layout;

public class Placeable {
    public final int a;
    public final int b;
    public int x;
    public int y;
    public boolean placed;

    public Placeable(int width, int height) {
        this.a = width;
        this.b = height;
    }

    public static class PlacementScope {
        public static void k(PlacementScope scope, Placeable placeable, int x, int y) {
            placeable.x = x;
            placeable.y = y;
            placeable.placed = true;
        }

        public static void n(PlacementScope scope, Placeable placeable, int x, int y) {
            k(scope, placeable, x, y);
        }
    }
}
