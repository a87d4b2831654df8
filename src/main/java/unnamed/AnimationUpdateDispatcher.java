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

    public AnimationUpdateDispatcher(int i, Object obj, Object obj2) {
        this.mode = i;
        this.owner = obj;
        this.drawable = obj2;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.mode;
        Object obj = this.owner;
        switch (i) {
            case 0: {
                AppBarLayout layout = (AppBarLayout) obj;
                ElevationDrawable background = (ElevationDrawable) this.drawable;
                int ignored = AppBarLayout.A;
                float elevation = (Float) valueAnimator.getAnimatedValue();
                background.setElevation(elevation);
                Drawable foreground = layout.w;
                if (foreground instanceof ElevationDrawable) {
                    ((ElevationDrawable) foreground).setElevation(elevation);
                }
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
            default:
                ((ViewPropertyAnimatorUpdateListener) obj).a();
                return;
        }
    }
}
