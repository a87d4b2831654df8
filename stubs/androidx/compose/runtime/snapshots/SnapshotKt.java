// Stand-in for Jetpack Compose's SnapshotKt (a = the empty apply observer).
package androidx.compose.runtime.snapshots;

import unnamed.LambdaFunction;
import java.util.ArrayList;
import java.util.List;

public final class SnapshotKt {
    public static final LambdaFunction a = new LambdaFunction(9);

    public static final Object c = new Object();

    public static List h = new ArrayList();
}
