// Stand-in for Jetpack Compose's SnapshotStateList: a plain list.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;

public final class SnapshotStateList extends ArrayList<Object> {
}
