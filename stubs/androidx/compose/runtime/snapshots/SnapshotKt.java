// Stand-in for Jetpack Compose's SnapshotKt (a = the empty apply observer).
package androidx.compose.runtime.snapshots;

import unnamed.LambdaFunction;

public final class SnapshotKt {
    public static final LambdaFunction a = new LambdaFunction(9);
}
