// Stand-in for Jetpack Compose's RecomposeScopeImplKt: changed flags are passed through as they are.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int a(int flags) {
        return flags;
    }
}
