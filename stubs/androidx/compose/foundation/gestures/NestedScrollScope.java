// Stand-in for Jetpack Compose's NestedScrollScope (b = scrollBy(source, offset)): adds up what it was given.
package androidx.compose.foundation.gestures;

import java.util.ArrayList;

public class NestedScrollScope {
    public final ArrayList<Long> scrolled = new ArrayList<>();

    public long b(int source, long offset) {
        scrolled.add(offset);
        return offset;
    }
}
