// Stand-in for AppCompat's AppCompatResources: the drawable loader under its obfuscated name.
package androidx.appcompat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {
    public static Drawable a(int id, Context context) {
        return context.getDrawable(id);
    }
}
