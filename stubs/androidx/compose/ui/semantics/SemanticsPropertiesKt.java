// Stand-in for Jetpack Compose's SemanticsPropertiesKt: property references a, d = set role.
package androidx.compose.ui.semantics;

import unnamed.PropertyRef;

public final class SemanticsPropertiesKt {
    public static final PropertyRef[] a = {new PropertyRef("stateDescription"), new PropertyRef("progressBarRangeInfo"),
            new PropertyRef("paneTitle"), new PropertyRef("liveRegion"), new PropertyRef("focused"), new PropertyRef("isTraversalGroup")};

    public static void d(SemanticsPropertyReceiver receiver, int role) {
        receiver.a(SemanticsProperties.role, role);
    }
}
