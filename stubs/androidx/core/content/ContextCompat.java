// Stand-in for androidx.core's ContextCompat: the colour-state-list loader under its obfuscated name.
package androidx.core.content;

import android.content.Context;
import android.content.res.ColorStateList;

public final class ContextCompat {
    public static ColorStateList c(int id, Context context) {
        return context.getColorStateList(id);
    }
}
