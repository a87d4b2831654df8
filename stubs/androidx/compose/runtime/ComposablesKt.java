// Stand-in for Jetpack Compose's ComposablesKt (a = invalidApplier).
package androidx.compose.runtime;

public final class ComposablesKt {
    public static void a() {
        throw new IllegalStateException("Invalid applier");
    }
}
