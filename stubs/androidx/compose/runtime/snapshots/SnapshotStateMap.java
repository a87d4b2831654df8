// Stand-in for Jetpack Compose's SnapshotStateMap: a plain map.
package androidx.compose.runtime.snapshots;

import java.util.LinkedHashMap;

public final class SnapshotStateMap extends LinkedHashMap<Object, Object> {
}
