// Stand-in for Compose runtime's SnapshotKt (obfuscated lock c and apply observers h): plain, called members only.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.List;

public class SnapshotKt {
    public static final Object c = new Object();
    public static List h = new ArrayList();
}
