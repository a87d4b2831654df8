// Stand-in for AppCompat's TintTypedArray: wraps a TypedArray (field b); a(int) reads a colour state list.
package androidx.appcompat.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

public class TintTypedArray {
    public final Context context;
    public final TypedArray b;

    public TintTypedArray(Context context, TypedArray array) {
        this.context = context;
        this.b = array;
    }

    public ColorStateList a(int index) {
        return b.getColorStateList(index);
    }
}
