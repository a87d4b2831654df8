/*
 * Manages the captions under a TextInputLayout, where state 1 is the helper text view, state 2 the
 * error view and state 0 none. addIndicator builds a horizontal indicator row on first use and
 * counts the views in it; removeIndicator hides the row when the count returns to zero.
 * setCaptionState switches captions, either by running an AnimatorSet of fades and a slide or by
 * swapping visibility at once. captionState holds the shown caption and pendingState the wanted
 * one. Durations and easing are read from theme attributes once, in the constructor.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.drilens.wamr.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class IndicatorViewController {
    public final Context context;
    public final TextInputLayout inputLayout;
    public LinearLayout indicatorArea;
    /**
     * Number of indicator views currently added; removeIndicator hides indicatorArea when it drops
     * to zero.
     */
    public int captionCount;
    /**
     * Holds indicators added with index 0 or 1, stacked in one FrameLayout that takes the row's
     * leftover width.
     */
    public FrameLayout errorFrame;
    /**
     * Last caption animation started; updateCaptionState cancels it before choosing a new state.
     */
    public AnimatorSet currentAnimator;
    /**
     * Pixel distance a replacing caption slides from, going from -captionTranslationY to 0.
     */
    public final float captionTranslationY;
    public final int translateDuration;
    public final int showDuration;
    public final int hideDuration;
    public final TimeInterpolator translateInterpolator;
    public final TimeInterpolator showInterpolator;
    public final TimeInterpolator hideInterpolator;
    public CharSequence errorText;
    public boolean errorEnabled;
    public AppCompatTextView errorView;
    public int errorTextAppearance;
    public ColorStateList errorTextColorStates;
    public CharSequence helperText;
    public boolean helperTextEnabled;
    public AppCompatTextView helperTextView;
    public int helperTextAppearance;
    public ColorStateList helperTextColorStates;
    public Typeface typeface;
    /**
     * Current caption state: 0 none, 1 helper text, 2 error, as mapped by getCaptionView.
     */
    public int captionState;
    public int captionTextAppearance;
    /**
     * Target state that shouldAnimate compares with captionState; updateCaptionState recomputes it
     * only while the helper is showing.
     */
    public int pendingState;
    public CharSequence pendingErrorText;

    public IndicatorViewController(TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.inputLayout = textInputLayout;
        // 217 and 167 are the defaults passed to getDuration for the slide and for the show and
        // hide fades. The interpolator defaults are an emphasized decelerate curve for the slide
        // and linear for both fades.
        this.captionTranslationY = this.context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        this.translateDuration = AttributeUtils.getDuration(this.context, R.attr.motionDurationShort4, 217);
        this.showDuration = AttributeUtils.getDuration(this.context, R.attr.motionDurationMedium4, 167);
        this.hideDuration = AttributeUtils.getDuration(this.context, R.attr.motionDurationShort4, 167);
        LinearInterpolator linearInterpolator = Interpolators.linear;
        this.translateInterpolator = AttributeUtils.getInterpolator(this.context, R.attr.motionEasingEmphasizedDecelerateInterpolator, Interpolators.emphasizedDecelerate);
        this.showInterpolator = AttributeUtils.getInterpolator(this.context, R.attr.motionEasingEmphasizedDecelerateInterpolator, linearInterpolator);
        this.hideInterpolator = AttributeUtils.getInterpolator(this.context, R.attr.motionEasingLinearInterpolator, linearInterpolator);
    }

    public final void addIndicator(AppCompatTextView indicator, int index) {
        // The row and the error frame are created together, on the first add only. Padding is
        // matched to the edit text now if one exists; otherwise it waits for a later
        // updateIndicatorPadding call.
        if (this.indicatorArea == null && this.errorFrame == null) {
            this.indicatorArea = new LinearLayout(this.context);
            this.indicatorArea.setOrientation(LinearLayout.HORIZONTAL);
            this.inputLayout.addView(this.indicatorArea, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.errorFrame = new FrameLayout(this.context);
            // Zero width with weight 1 makes the frame fill whatever width the other indicators
            // leave.
            this.indicatorArea.addView(this.errorFrame, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
            if (this.inputLayout.getEditText() != null) {
                this.updateIndicatorPadding();
            }
        }
        // Indices 0 and 1 overlap inside the frame, so only their visibility decides which one
        // shows. Other indices are appended to the row in order, at their own size.
        if (index == 0 || index == 1) {
            this.errorFrame.setVisibility(View.VISIBLE);
            this.errorFrame.addView(indicator);
        } else {
            this.indicatorArea.addView(indicator, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        this.indicatorArea.setVisibility(View.VISIBLE);
        // Every add is counted, whether or not the container was new, matching the single
        // decrement in removeIndicator.
        ++this.captionCount;
    }

    public final void updateIndicatorPadding() {
        LinearLayout indicatorArea = this.indicatorArea;
        // Does nothing until addIndicator has built the row and the layout has an edit text.
        if (indicatorArea != null) {
            if (this.inputLayout.getEditText() != null) {
                Context context = this.context;
                View editText = this.inputLayout.getEditText();
                // Start and end padding copy the edit text's own padding so captions line up with
                // the input. At large font scale, fixed dimensions replace both sides and the top.
                // Bottom padding is always 0.
                boolean largeFontScale = ResourceAttributes.isLargeFontScale(context);
                int defaultPadding = editText.getPaddingStart();
                int paddingStart = largeFontScale ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal) : defaultPadding;
                defaultPadding = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
                int paddingTop = largeFontScale ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top) : defaultPadding;
                defaultPadding = editText.getPaddingEnd();
                int paddingEnd = largeFontScale ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal) : defaultPadding;
                indicatorArea.setPaddingRelative(paddingStart, paddingTop, paddingEnd, 0);
            }
        }
    }

    public final void cancelAnimator() {
        AnimatorSet animatorSet = this.currentAnimator;
        // Stops a running caption animation; a running AnimatorSet notifies its listeners of the
        // cancel and the end.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /**
     * Adds animators only for an enabled, non-null caption that is either being hidden (state
     * fromState) or shown (state toState). Any other caption is left untouched.
     */
    public final void createCaptionAnimators(ArrayList animators, boolean active, AppCompatTextView captionView, int viewState, int fromState, int toState) {
        if (captionView != null && active) {
            if (viewState != toState && viewState != fromState) {
                return;
            }
            // From here, active means this caption is the one being shown. Going from 1 to 2, the
            // error view fades to alpha 1 over showDuration after a hideDuration delay and slides
            // over translateDuration. Meanwhile the helper view fades to 0 over hideDuration with
            // no delay.
            active = toState == viewState;
            float targetAlpha = active ? 1.0f : 0.0f;
            ObjectAnimator fadeAnimator = ObjectAnimator.ofFloat(captionView, View.ALPHA, targetAlpha);
            int hideDuration = this.hideDuration;
            fadeAnimator.setDuration(active ? this.showDuration : hideDuration);
            fadeAnimator.setInterpolator(active ? this.showInterpolator : this.hideInterpolator);
            // When another caption was visible (fromState != 0), the fade-in waits hideDuration so
            // the old caption fades out first.
            if (viewState == toState && fromState != 0) {
                fadeAnimator.setStartDelay(hideDuration);
            }
            animators.add(fadeAnimator);
            // Only a caption replacing another one slides; a caption appearing from state 0 just
            // fades in without delay.
            if (toState == viewState && fromState != 0) {
                ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(captionView, View.TRANSLATION_Y, -this.captionTranslationY, 0.0f);
                translationAnimator.setDuration(this.translateDuration);
                translationAnimator.setInterpolator(this.translateInterpolator);
                translationAnimator.setStartDelay(hideDuration);
                animators.add(translationAnimator);
            }
        }
    }

    public final TextView getCaptionView(int state) {
        // 1 maps to the helper view, 2 to the error view, and any other state to null.
        if (state != 1) {
            if (state != 2) {
                return null;
            }
            return this.errorView;
        }
        return this.helperTextView;
    }

    public final void updateCaptionState() {
        // Drops any pending error text and stops a running animation before the next state is
        // chosen.
        this.pendingErrorText = null;
        this.cancelAnimator();
        int currentState = this.captionState;
        // A new target is picked only while the helper is showing: the error if it is enabled and
        // has text, otherwise none. In other states pendingState keeps its previous value.
        if (currentState == 1) {
            boolean showError = this.errorEnabled && !TextUtils.isEmpty(this.errorText);
            this.pendingState = showError ? 2 : 0;
        }
        // Animation is judged against the helper view and empty text, so a non-empty helper text
        // is enough to animate once the layout is laid out and enabled.
        this.setCaptionState(currentState, this.pendingState, this.shouldAnimate(this.helperTextView, ""));
    }

    public final void removeIndicator(AppCompatTextView indicator, int n) {
        if (this.indicatorArea == null) {
            return;
        }
        ViewGroup frame;
        // Indices 0 and 1 come out of the error frame when it exists, mirroring addIndicator;
        // otherwise the view is removed from the row.
        if ((n == 0 || n == 1) && (frame = this.errorFrame) != null) {
            frame.removeView(indicator);
        } else {
            this.indicatorArea.removeView(indicator);
        }
        // The index parameter now holds the new count; at 0 the row is set to GONE so it takes no
        // space.
        this.captionCount = n = this.captionCount - 1;
        if (n == 0) {
            this.indicatorArea.setVisibility(View.GONE);
        }
    }

    /**
     * Never animates before the layout is laid out or while it is disabled. Otherwise it animates
     * on a state change, when the view is null, or when its text differs from text.
     */
    public final boolean shouldAnimate(AppCompatTextView captionView, CharSequence text) {
        return this.inputLayout.isLaidOut() && this.inputLayout.isEnabled()
                && (this.pendingState != this.captionState || captionView == null
                || !TextUtils.equals(captionView.getText(), text));
    }

    public final void setCaptionState(int fromState, int toState, boolean animate) {
        // Equal states return at once, so the layout calls at the end are skipped too.
        if (fromState == toState) {
            return;
        }
        if (animate) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.currentAnimator = animatorSet;
            ArrayList<Animator> animators = new ArrayList<>();
            this.createCaptionAnimators(animators, this.errorEnabled, this.errorView, 2, fromState, toState);
            this.createCaptionAnimators(animators, this.helperTextEnabled, this.helperTextView, 1, fromState, toState);
            // The set's length is the latest end among the animators, delay plus duration. With
            // the defaults, going from 1 to 2 gives a helper fade of 167, an error fade of 167 +
            // 167 = 334 and a slide of 217 + 167 = 384, so 384 ms.
            int count = animators.size();
            long totalDuration = 0L;
            for (int i = 0; i < count; ++i) {
                Animator animator = animators.get(i);
                long startDelay = animator.getStartDelay();
                totalDuration = Math.max(totalDuration, animator.getDuration() + startDelay);
            }
            // Placeholder animator spanning the whole set so its length covers every caption animation
            Animator spanAnimator = ValueAnimator.ofInt(0, 0);
            spanAnimator.setDuration(totalDuration);
            animators.add(0, spanAnimator);
            animatorSet.playTogether(animators);
            // Both views are looked up before start, so the listener receives the outgoing and
            // incoming captions. This branch does not assign captionState; the listener is given
            // toState.
            TextView captionToHide = this.getCaptionView(fromState);
            TextView captionToShow = this.getCaptionView(toState);
            animatorSet.addListener(new CaptionAnimatorListener(this, toState, captionToHide, fromState, captionToShow));
            animatorSet.start();
        } else if (fromState != toState) {
            // Without animation the change is immediate. The new caption becomes visible at full
            // alpha, and the old one becomes INVISIBLE but keeps its space. Helper text is cleared
            // when the helper is hidden, and captionState is set right away.
            if (toState != 0) {
                TextView captionToShow = this.getCaptionView(toState);
                if (captionToShow != null) {
                    captionToShow.setVisibility(View.VISIBLE);
                    captionToShow.setAlpha(1.0f);
                }
            }
            if (fromState != 0) {
                TextView captionToHide = this.getCaptionView(fromState);
                if (captionToHide != null) {
                    captionToHide.setVisibility(View.INVISIBLE);
                    if (fromState == 1) {
                        captionToHide.setText(null);
                    }
                }
            }
            this.captionState = toState;
        }
        // Runs after either branch; with animation it runs right after start, while the captions
        // are still moving.
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.t();
        textInputLayout.w(animate, false);
        textInputLayout.z();
    }
}
