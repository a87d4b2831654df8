// Stand-in for androidx.core's IconCompat: an icon of a type (1 is a bitmap) holding its object.
package androidx.core.graphics.drawable;

import android.graphics.PorterDuff;

public final class IconCompat {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public final int mType;
    public Object mObj1;

    public IconCompat(int type) {
        this.mType = type;
    }
}
