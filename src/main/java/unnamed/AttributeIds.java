/*
 * Captures two resource ids from a styled attribute array once, at construction, and keeps them
 * beside the owner and an initially empty SparseArray cache.
 */
package unnamed;

import android.content.res.TypedArray;
import android.util.SparseArray;

import androidx.appcompat.widget.TintTypedArray;

public final class AttributeIds {
    public final AttributeOwner owner;
    public final int appearanceResId;
    public final int colorResId;
    public final SparseArray cache = new SparseArray();

    public AttributeIds(AttributeOwner owner, TintTypedArray tintTypedArrayWrapper) {
        this.owner = owner;
        TypedArray inner = tintTypedArrayWrapper.getWrappedTypeArray();
        // getResourceId yields 0 when that index holds no resource.
        this.appearanceResId = inner.getResourceId(28, 0);
        this.colorResId = inner.getResourceId(53, 0);
    }
}
