// Stand-in for Jetpack Compose material3's AccessibilityUtilKt (a = the increased-semantics-bounds modifier).
package androidx.compose.material3.internal;

import androidx.compose.ui.Modifier;

public final class AccessibilityUtilKt {
    public static final Modifier a = Modifier.Companion.a;
}
