// Stand-in for Jetpack Compose foundation's ResolvedStyle: transform origin E and layer values F to N.
package androidx.compose.foundation.style;

public class ResolvedStyle {
    public long E;
    public float F = 1.0F;
    public float G = 1.0F;
    public float H = 1.0F;
    public float I;
    public float J;
    public float K;
    public float L;
    public float M;
    public float N;
}
