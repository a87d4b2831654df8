// Stand-in for Compose UI's AbstractComposeView: plain, called members only.
package androidx.compose.ui.platform;

public class AbstractComposeView {
    public void c() {
    }
}
