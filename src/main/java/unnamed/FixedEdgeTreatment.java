/*
 * Returns one size fixed at construction, whatever bounds it is asked about.
 */
package unnamed;

import android.graphics.RectF;

public final class FixedEdgeTreatment extends EdgeTreatment {
    public final float size;

    public FixedEdgeTreatment(float size) {
        this.size = size;
    }

    @Override
    public final float getSize(RectF bounds) {
        return size;
    }
}
