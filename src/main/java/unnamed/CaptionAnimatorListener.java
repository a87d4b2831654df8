package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

/** Shows the new caption when the switch starts; when it ends, hides the old one and records the new state. */
public final class CaptionAnimatorListener extends AnimatorListenerAdapter {
    public final IndicatorViewController controller;
    public final int captionToShow;
    public final TextView captionViewToHide;
    public final int captionToHide;
    public final TextView captionViewToShow;

    public CaptionAnimatorListener(IndicatorViewController controller, int captionToShow, TextView captionViewToHide, int captionToHide, TextView captionViewToShow) {
        this.controller = controller;
        this.captionToShow = captionToShow;
        this.captionViewToHide = captionViewToHide;
        this.captionToHide = captionToHide;
        this.captionViewToShow = captionViewToShow;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (captionViewToShow != null) {
            captionViewToShow.setVisibility(View.VISIBLE);
            captionViewToShow.setAlpha(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        controller.captionState = captionToShow;
        controller.currentAnimator = null;
        if (captionViewToHide != null) {
            captionViewToHide.setVisibility(View.INVISIBLE);
            // As on the instant path, only the helper view (state 1) loses its text.
            if (captionToHide == 1) {
                captionViewToHide.setText(null);
            }
        }
        if (captionViewToShow != null) {
            captionViewToShow.setTranslationY(0.0f);
            captionViewToShow.setAlpha(1.0f);
        }
    }
}
