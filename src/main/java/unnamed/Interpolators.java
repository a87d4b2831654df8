/*
 * Shared interpolators, one linear and one following a cubic path, created once so callers reuse
 * them.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

public final class Interpolators {
    public static final LinearInterpolator linear = new LinearInterpolator();
    /** Starts fast and eases into its end. */
    public static final TimeInterpolator emphasizedDecelerate = new PathInterpolator(0.05f, 0.7f, 0.1f, 1.0f);
}
