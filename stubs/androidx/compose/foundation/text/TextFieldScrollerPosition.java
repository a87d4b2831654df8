// Stand-in for Jetpack Compose's TextFieldScrollerPosition: orientation and offset.
package androidx.compose.foundation.text;

import androidx.compose.foundation.gestures.Orientation;

public final class TextFieldScrollerPosition {
    public final Orientation orientation;
    /**
     * Fixed here; Compose keeps the offset in mutable state.
     */
    public final float offset;

    public TextFieldScrollerPosition(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
