// Stand-in for Compose's EasingFunctionsKt: the file's static marker field a.
package androidx.compose.animation.core;

public final class EasingFunctionsKt {
    public static int a;
}
