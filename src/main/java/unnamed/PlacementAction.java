package unnamed;

import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

import java.util.Collection;
import java.util.List;

/**
 * Placement callback chosen by kind. Kinds 0 to 2 place a Placeable, and any other kind inserts a
 * collection into a list.
 */
public final class PlacementAction implements ComposeFunction {
    public final Object target;
    public final int kind;
    public final int offset;

    @Override
    public final Object invoke(Object placementScope) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        int i2 = this.offset;
        switch (i) {
            case 0: {
                Placeable placeable = (Placeable) obj;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) placementScope;
                Modifier accessibilityModifier = AccessibilityUtilKt.a;
                // Kind 0 shifts left by offset and kind 1 shifts up by it. Both pass negated
                // offsets.
                Placeable.PlacementScope.k(scope, placeable, -i2, 0);
                return unit;
            }
            case 1: {
                Placeable placeable = (Placeable) obj;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) placementScope;
                Modifier accessibilityModifier = AccessibilityUtilKt.a;
                Placeable.PlacementScope.k(scope, placeable, 0, -i2);
                return unit;
            }
            case 2: {
                Placeable pl = (Placeable) obj;
                Placeable.PlacementScope.n((Placeable.PlacementScope) placementScope, pl, 0,
                        Alignment.Companion.k.a(pl.b, i2));
                return unit;
            }
            default:
                // This branch returns addAll's Boolean rather than Unit. An offset outside 0..size
                // of the list throws IndexOutOfBoundsException.
                return ((List) placementScope).addAll(i2, (Collection) obj);
        }
    }

    /**
     * This constructor always yields kind 3, the list-insert branch.
     */
    public PlacementAction(int i, Collection collection) {
        this.kind = 3;
        this.offset = i;
        this.target = collection;
    }

    /**
     * Argument order is offset, then kind, then placeable.
     */
    public PlacementAction(int i, int i2, Placeable pl) {
        this.kind = i2;
        this.target = pl;
        this.offset = i;
    }

}
