// Stand-in for AndroidX Core's WindowInsetsCompat: plain, called members only.
package androidx.core.view;

public class WindowInsetsCompat {
}
