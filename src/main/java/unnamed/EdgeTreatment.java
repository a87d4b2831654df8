package unnamed;

import android.graphics.RectF;

/** The size of a corner (or edge), which may depend on the bounds. */
public abstract class EdgeTreatment {
    public abstract float getSize(RectF bounds);
}
