// Stand-in for Compose UI's accessibility delegate (obfuscated members): plain, called members only.
package androidx.compose.ui.platform;

public class AndroidComposeViewAccessibilityDelegateCompat {
    public Owner d;
    public boolean I;

    public void n() {
    }

    public static class Owner {
        public void a(boolean sendPointerUpdate) {
        }
    }
}
