package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.NonNull;

/**
 * Drives the owner's icon view from a running ValueAnimator: mode 0 applies each animated value as
 * the icon's alpha, while any other mode applies it as both X and Y scale.
 */
public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;

    public final SearchFieldController owner;

    public AnimatorUpdater(SearchFieldController owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    public final void onAnimationUpdate(@NonNull ValueAnimator animation) {
        switch (mode) {
            case 0:
                // The animated value is unboxed as a float, so the animator must produce Float
                // values or this cast throws.
                float alpha = (float) animation.getAnimatedValue();
                owner.iconView.setAlpha(alpha);
                break;
            default:
                float scale = (float) animation.getAnimatedValue();
                View target = owner.iconView;
                target.setScaleX(scale);
                target.setScaleY(scale);
        }
    }
}
