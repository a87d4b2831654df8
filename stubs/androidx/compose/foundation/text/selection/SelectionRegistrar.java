// Stand-in for Jetpack Compose's SelectionRegistrar: the ids of the selectables it knows.
package androidx.compose.foundation.text.selection;

import java.util.HashSet;

public class SelectionRegistrar {
    public final HashSet<Long> selectables = new HashSet<>();
}
