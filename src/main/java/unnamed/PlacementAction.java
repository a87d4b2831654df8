/*
 * One function object with four behaviours chosen by kind. Kinds 0 to 2 treat the argument as a
 * placement scope and pass the stored Placeable to a PlacementScope helper, with a position
 * derived from offset. Kind 3, set by the collection constructor, inserts the stored collection
 * into the argument list at index offset.
 */
package unnamed;

import androidx.compose.material3.internal.AccessibilityUtilKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

import java.util.Collection;
import java.util.List;

public final class PlacementAction implements ComposeFunction {
    public final Object target;
    public final int kind;
    public final int offset;

    @Override
    public final Object invoke(Object placementScope) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int offset = this.offset;
        switch (this.kind) {
            case 0: {
                Placeable placeable = (Placeable) target;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) placementScope;
                Modifier accessibilityModifier = AccessibilityUtilKt.a;
                // Coordinates (-offset, 0): an offset of 12 gives x = -12.
                Placeable.PlacementScope.k(scope, placeable, -offset, 0);
                return unit;
            }
            case 1: {
                Placeable placeable = (Placeable) target;
                Placeable.PlacementScope scope = (Placeable.PlacementScope) placementScope;
                Modifier accessibilityModifier = AccessibilityUtilKt.a;
                // Coordinates (0, -offset), the vertical counterpart of kind 0.
                Placeable.PlacementScope.k(scope, placeable, 0, -offset);
                return unit;
            }
            case 2: {
                Placeable placeable = (Placeable) target;
                Placeable.PlacementScope.n((Placeable.PlacementScope) placementScope, placeable, 0,
                        Alignment.Companion.k.a(placeable.b, offset));
                return unit;
            }
            default:
                // Returns addAll's boolean instead of Unit; offset has to be a valid index into
                // the list.
                return ((List) placementScope).addAll(offset, (Collection) target);
        }
    }

    public PlacementAction(int offset, Collection collection) {
        this.kind = 3;
        this.offset = offset;
        this.target = collection;
    }

    public PlacementAction(int offset, int kind, Placeable placeable) {
        this.kind = kind;
        this.target = placeable;
        this.offset = offset;
    }

}
