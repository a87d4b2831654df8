// Stand-in for Jetpack Compose's RowScopeInstance.
package androidx.compose.foundation.layout;

public final class RowScopeInstance {
    public static final RowScopeInstance a = new RowScopeInstance();
}
