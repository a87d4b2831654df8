/*
 * Routes each animation tick by the mode given at construction. Mode 0 pushes the animated float
 * as an elevation into the app bar's background ElevationDrawable, and also into the bar's w
 * drawable when that is an ElevationDrawable, then fires ListenerCallbacks.onUpdate at most once.
 * Every other mode forwards the tick to a ViewPropertyAnimatorUpdateListener's a method. owner and
 * drawable are cast according to the mode, so they must have the types that mode expects.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.core.view.ViewPropertyAnimatorUpdateListener;

import com.google.android.material.appbar.AppBarLayout;

import java.util.Iterator;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object owner;
    public final Object drawable;

    public AnimationUpdateDispatcher(int mode, Object owner, Object drawable) {
        this.mode = mode;
        this.owner = owner;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object owner = this.owner;
        switch (this.mode) {
            case 0: {
                AppBarLayout layout = (AppBarLayout) owner;
                ElevationDrawable background = (ElevationDrawable) this.drawable;
                int ignored = AppBarLayout.A;
                // The animator must produce Float values; any other value type fails this cast
                // with ClassCastException.
                float elevation = (Float) valueAnimator.getAnimatedValue();
                background.setElevation(elevation);
                Drawable foreground = layout.w;
                if (foreground instanceof ElevationDrawable) {
                    ((ElevationDrawable) foreground).setElevation(elevation);
                }
                // Only the first element of q is touched, and r is looked at only when q is empty;
                // getClass throws NullPointerException if that element is null, before onUpdate
                // runs.
                Iterator iterator = layout.q.iterator();
                if (!iterator.hasNext()) {
                    Iterator fallbackIterator = layout.r.iterator();
                    if (fallbackIterator.hasNext()) {
                        fallbackIterator.next().getClass();
                        ListenerCallbacks.onUpdate();
                    }
                } else {
                    iterator.next().getClass();
                    ListenerCallbacks.onUpdate();
                }
                return;
            }
            // Any mode other than 0 lands here, so owner must then be a
            // ViewPropertyAnimatorUpdateListener, and drawable is not used.
            default:
                ((ViewPropertyAnimatorUpdateListener) owner).a();
                return;
        }
    }
}
