// Stand-in for AndroidX Core's OnApplyWindowInsetsListener: plain, called members only.
package androidx.core.view;

import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
