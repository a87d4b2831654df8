/*
 * Resolves styled attributes so that a referenced resource is loaded through the compat loaders
 * first. When there is no reference, or that lookup yields null, it falls back to the value read
 * straight from the attribute array.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.content.ContextCompat;

public abstract class ResourceAttributes {
    public static ColorStateList resolveColorStateList(Context context, TypedArray typedArray, int index) {
        int resourceId;
        ColorStateList colorStateList = null;
        // getResourceId returns 0 when the attribute holds a literal rather than a reference, so
        // only a nonzero id is looked up.
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            colorStateList = ContextCompat.getColorStateList(context, resourceId);
        }
        return colorStateList != null ? colorStateList : typedArray.getColorStateList(index);
    }

    public static ColorStateList resolveTintColorStateList(Context context, TintTypedArray tintTypedArray, int index) {
        int resourceId;
        ColorStateList colorStateList = null;
        // The check uses the wrapped TypedArray, but the fallback still goes through the
        // TintTypedArray.
        TypedArray typedArray = tintTypedArray.getWrappedTypeArray();
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            colorStateList = ContextCompat.getColorStateList(context, resourceId);
        }
        return colorStateList != null ? colorStateList : tintTypedArray.getColorStateList(index);
    }

    public static Drawable resolveDrawable(Context context, TypedArray typedArray, int index) {
        int resourceId;
        Drawable drawable = null;
        if (typedArray.hasValue(index) && (resourceId = typedArray.getResourceId(index, 0)) != 0) {
            drawable = AppCompatResources.getDrawable(context, resourceId);
        }
        return drawable != null ? drawable : typedArray.getDrawable(index);
    }

    public static boolean isLargeFontScale(Context context) {
        // A scale of 1.3 or above counts as large: 1.3 gives true, 1.15 gives false.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
