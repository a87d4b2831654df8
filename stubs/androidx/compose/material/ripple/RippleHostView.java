// Stand-in for Compose material's RippleHostView: plain, called members only.
package androidx.compose.material.ripple;

public class RippleHostView {
    public static void a(RippleHostView p0) { }
}
