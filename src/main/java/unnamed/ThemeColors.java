/*
 * Turns a theme attribute into a colour int through the view's context theme, and throws when the
 * theme has no value for the attribute.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;

public final class ThemeColors {
    /** The colour that the view's theme gives the attribute. */
    public static int resolveColor(int attr, View view) {
        TypedValue value = new TypedValue();
        // Passing true follows references, so an attribute that points at another attribute
        // resolves down to its final value.
        if (!view.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("The theme has no colour for attribute " + attr);
        }
        // A nonzero resourceId means the attribute names a colour resource, which is then loaded.
        // Otherwise data holds the colour itself.
        return value.resourceId != 0 ? view.getContext().getColor(value.resourceId) : value.data;
    }
}
