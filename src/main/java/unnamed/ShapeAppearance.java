package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import com.drilens.wamr.R;

/** A shape's four corners (treatment and size) and four edges. */
public final class ShapeAppearance {
    public CornerTreatment topLeftCorner;
    public CornerTreatment topRightCorner;
    public CornerTreatment bottomRightCorner;
    public CornerTreatment bottomLeftCorner;
    public EdgeTreatment topLeftCornerSize;
    public EdgeTreatment topRightCornerSize;
    public EdgeTreatment bottomRightCornerSize;
    public EdgeTreatment bottomLeftCornerSize;
    public EdgeTreatment topEdge;
    public EdgeTreatment rightEdge;
    public EdgeTreatment bottomEdge;
    public EdgeTreatment leftEdge;

    /** Every corner with the same treatment and size; flat edges. */
    public ShapeAppearance(CornerTreatment corner, EdgeTreatment cornerSize) {
        topLeftCorner = topRightCorner = bottomRightCorner = bottomLeftCorner = corner;
        topLeftCornerSize = topRightCornerSize = bottomRightCornerSize = bottomLeftCornerSize = cornerSize;
        topEdge = rightEdge = bottomEdge = leftEdge = new FixedEdgeTreatment(0);
    }

    /** Rounded corners of size 0, unless the style, then its overlay, set a family or size. */
    public static ShapeAppearance builder(Context context, int shapeAppearanceResId, int overlayResId) {
        int family = CornerTreatment.ROUNDED;
        float size = 0;
        for (int resId : new int[]{shapeAppearanceResId, overlayResId}) {
            if (resId != 0) {
                TypedArray a = context.obtainStyledAttributes(resId, R.styleable.ShapeAppearance);
                family = a.getInt(R.styleable.ShapeAppearance_cornerFamily, family);
                size = a.getDimension(R.styleable.ShapeAppearance_cornerSize, size);
                a.recycle();
            }
        }
        return new ShapeAppearance(new CornerTreatment(family), new FixedEdgeTreatment(size));
    }

    public ShapeAppearance build() {
        return this;
    }
}
