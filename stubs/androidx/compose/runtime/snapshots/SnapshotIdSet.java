// Stand-in for Jetpack Compose's SnapshotIdSet.
package androidx.compose.runtime.snapshots;

public final class SnapshotIdSet {
}
