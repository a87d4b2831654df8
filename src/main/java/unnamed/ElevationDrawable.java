package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable that is drawn at an elevation. */
public abstract class ElevationDrawable extends Drawable {
    public float elevation;

    public void setElevation(float elevation) {
        if (this.elevation != elevation) {
            this.elevation = elevation;
            invalidateSelf();
        }
    }
}
