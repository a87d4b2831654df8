// Stand-in for Jetpack Compose's NestedPrefetchScope (a = schedulePrefetch(index)).
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

public class NestedPrefetchScope {
    public final ArrayList<Integer> prefetched = new ArrayList<>();

    public void a(int index) {
        prefetched.add(index);
    }
}
