// Stand-in for Jetpack Compose's RecomposeScopeImpl (d = release).
package androidx.compose.runtime;

public class RecomposeScopeImpl {
    public boolean released;

    public void d() {
        released = true;
    }
}
