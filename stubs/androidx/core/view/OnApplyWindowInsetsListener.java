// Stand-in for AndroidX Core's OnApplyWindowInsetsListener (obfuscated onApplyWindowInsets = b): plain, called members only.
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat b(View view, WindowInsetsCompat insets);
}
