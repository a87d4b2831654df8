// Stand-in for Jetpack Compose foundation's InlineClassHelperKt (c = throwIllegalStateException).
package androidx.compose.foundation.internal;

public final class InlineClassHelperKt {
    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
