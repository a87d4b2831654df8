// Stand-in for Jetpack Compose material3's FilledTextFieldTokens (d = container shape token).
package androidx.compose.material3.tokens;

public final class FilledTextFieldTokens {
    public static final Object d = "ExtraSmallTop";
}
