// Stand-in for Jetpack Compose's ControlledComposition: records the state objects reported to it (a = recordWriteOf).
package androidx.compose.runtime;

import java.util.ArrayList;

public class ControlledComposition {
    public final ArrayList<Object> a = new ArrayList<>();

    public void a(Object value) {
        a.add(value);
    }
}
