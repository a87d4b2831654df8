// Stand-in for Jetpack Compose material3's SliderKt (a = the tick count constant).
package androidx.compose.material3;

public final class SliderKt {
    public static final int a = 0;
}
