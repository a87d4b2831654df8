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

/**
 * Drives the caption row under a TextInputLayout. Caption states: 0 is none, 1 is the helper text
 * view and 2 is the error view, as mapped by getCaptionView. captionState is the caption shown now
 * and pendingState the one to show next.
 */
public final class IndicatorViewController {
    public final Context context;
    public final TextInputLayout inputLayout;
    public LinearLayout indicatorArea;
    public int captionCount;
    public FrameLayout errorFrame;
    public AnimatorSet currentAnimator;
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
    public int captionState;
    public int captionTextAppearance;
    public int pendingState;
    public CharSequence pendingErrorText;

    /**
     * captionTranslationY is a pixel size, and captions that slide in start that far above their
     * final place.
     */
    public IndicatorViewController(TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.inputLayout = textInputLayout;
        this.captionTranslationY = this.context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
        this.translateDuration = AttributeUtils.getDuration(this.context, R.attr.motionDurationShort4, 217);
        this.showDuration = AttributeUtils.getDuration(this.context, R.attr.motionDurationMedium4, 167);
        this.hideDuration = AttributeUtils.getDuration(this.context, R.attr.motionDurationShort4, 167);
        LinearInterpolator linearInterpolator = Interpolators.linear;
        this.translateInterpolator = AttributeUtils.getInterpolator(this.context, R.attr.motionEasingEmphasizedDecelerateInterpolator, Interpolators.emphasizedDecelerate);
        this.showInterpolator = AttributeUtils.getInterpolator(this.context, R.attr.motionEasingEmphasizedDecelerateInterpolator, linearInterpolator);
        this.hideInterpolator = AttributeUtils.getInterpolator(this.context, R.attr.motionEasingLinearInterpolator, linearInterpolator);
    }

    /**
     * Creates the caption row on the first call. Index 0 or 1 goes into the shared weighted frame;
     * any other index is appended to the row at its natural width. Each call must be matched by
     * one removeIndicator call so captionCount reaches zero again.
     */
    public final void addIndicator(AppCompatTextView appCompatTextView, int n) {
        if (this.indicatorArea == null && this.errorFrame == null) {
            Context context = this.context;
            this.indicatorArea = new LinearLayout(context);
            this.indicatorArea.setOrientation(LinearLayout.HORIZONTAL);
            // The row spans the full width of the layout (-1) and is as tall as its content (-2).
            this.inputLayout.addView(this.indicatorArea, -1, -2);
            this.errorFrame = new FrameLayout(context);
            // Width 0 with weight 1 gives the frame all row width left over after the other
            // indicators.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
            this.indicatorArea.addView(this.errorFrame, layoutParams);
            if (this.inputLayout.getEditText() != null) {
                this.updateIndicatorPadding();
            }
        }
        if (n == 0 || n == 1) {
            this.errorFrame.setVisibility(View.VISIBLE);
            this.errorFrame.addView(appCompatTextView);
        } else {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
            this.indicatorArea.addView(appCompatTextView, layoutParams);
        }
        this.indicatorArea.setVisibility(View.VISIBLE);
        ++this.captionCount;
    }

    /**
     * Does nothing until both the row and the EditText exist. At a large font scale the row uses
     * fixed dimension paddings. Otherwise it copies the EditText start and end padding so captions
     * line up with the text. Bottom padding is always 0.
     */
    public final void updateIndicatorPadding() {
        LinearLayout linearLayout = this.indicatorArea;
        if (linearLayout != null) {
            TextInputLayout textInputLayout = this.inputLayout;
            if (textInputLayout.getEditText() != null) {
                Context context = this.context;
                View view = textInputLayout.getEditText();
                boolean bl = ResourceAttributes.isLargeFontScale(context);
                int n = view.getPaddingStart();
                int n2 = bl ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal) : n;
                n = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
                int n3 = bl ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top) : n;
                n = view.getPaddingEnd();
                int n4 = bl ? context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal) : n;
                linearLayout.setPaddingRelative(n2, n3, n4, 0);
            }
        }
    }

    /**
     * Cancels without clearing currentAnimator, so a later cancel on the finished set is harmless.
     */
    public final void cancelAnimator() {
        AnimatorSet animatorSet = this.currentAnimator;
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }

    /**
     * Adds animators only for an enabled, non-null caption that is either being hidden (state n2)
     * or shown (state n3). Any other caption is left untouched.
     */
    public final void createCaptionAnimators(ArrayList arrayList, boolean bl, AppCompatTextView appCompatTextView, int n, int n2, int n3) {
        if (appCompatTextView != null && bl) {
            if (n != n3 && n != n2) {
                return;
            }
            // Fades in when this caption is the target state and fades out otherwise.
            bl = n3 == n;
            float f = bl ? 1.0f : 0.0f;
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(appCompatTextView, View.ALPHA, f);
            int hideDuration = this.hideDuration;
            objectAnimator.setDuration(bl ? (long) this.showDuration : hideDuration);
            objectAnimator.setInterpolator(bl ? this.showInterpolator : this.hideInterpolator);
            // When another caption was visible (n2 != 0), the fade-in waits hideDuration so the
            // old caption fades out first.
            if (n == n3 && n2 != 0) {
                objectAnimator.setStartDelay(hideDuration);
            }
            arrayList.add(objectAnimator);
            // The slide-down runs only when replacing another caption. Showing from state 0 only
            // fades.
            if (n3 == n && n2 != 0) {
                ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(appCompatTextView, View.TRANSLATION_Y, -this.captionTranslationY, 0.0f);
                translationAnimator.setDuration(this.translateDuration);
                translationAnimator.setInterpolator(this.translateInterpolator);
                translationAnimator.setStartDelay(hideDuration);
                arrayList.add(translationAnimator);
            }
        }
    }

    /**
     * Any state other than 1 or 2, including 0, has no view and returns null.
     */
    public final TextView getCaptionView(int n) {
        if (n != 1) {
            if (n != 2) {
                return null;
            }
            return this.errorView;
        }
        return this.helperTextView;
    }

    /**
     * Drops any pending error text and stops a running animation before recomputing. While the
     * helper is shown, the next state becomes the error when it is enabled and non-empty, else 0.
     * Otherwise the existing pendingState is used.
     */
    public final void updateCaptionState() {
        this.pendingErrorText = null;
        this.cancelAnimator();
        int n2 = this.captionState;
        if (n2 == 1) {
            boolean bl = this.errorEnabled && !TextUtils.isEmpty(this.errorText);
            this.pendingState = bl ? 2 : 0;
        }
        // Passing "" means an unchanged state still animates whenever the helper view holds any
        // text.
        this.setCaptionState(n2, this.pendingState, this.shouldAnimate(this.helperTextView, ""));
    }

    /**
     * Index 0 or 1 is removed from the shared frame when it exists; otherwise removal is tried on
     * the row. The row is set to GONE once the last indicator goes.
     */
    public final void removeIndicator(AppCompatTextView appCompatTextView, int n) {
        if (this.indicatorArea == null) {
            return;
        }
        ViewGroup frame;
        if ((n == 0 || n == 1) && (frame = this.errorFrame) != null) {
            frame.removeView(appCompatTextView);
        } else {
            this.indicatorArea.removeView(appCompatTextView);
        }
        this.captionCount = n = this.captionCount - 1;
        LinearLayout linearLayout = this.indicatorArea;
        if (n == 0) {
            linearLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Never animates before the layout is laid out or while it is disabled. Otherwise it animates
     * on a state change, when the view is null, or when its text differs from charSequence.
     */
    public final boolean shouldAnimate(AppCompatTextView appCompatTextView, CharSequence charSequence) {
        TextInputLayout textInputLayout = this.inputLayout;
        return textInputLayout.isLaidOut() && textInputLayout.isEnabled()
                && (this.pendingState != this.captionState || appCompatTextView == null
                || !TextUtils.equals(appCompatTextView.getText(), charSequence));
    }

    /**
     * A call with equal states returns at once, so the inputLayout calls at the end are skipped
     * too.
     */
    public final void setCaptionState(int n, int n2, boolean bl) {
        if (n == n2) {
            return;
        }
        if (bl) {
            AnimatorSet animatorSet = new AnimatorSet();
            this.currentAnimator = animatorSet;
            ArrayList<Animator> arrayList = new ArrayList<>();
            this.createCaptionAnimators(arrayList, this.errorEnabled, this.errorView, 2, n, n2);
            this.createCaptionAnimators(arrayList, this.helperTextEnabled, this.helperTextView, 1, n, n2);
            // The set length is the latest end of any caption animator. Example: hide 167 ms; show
            // 167 ms delayed 167; slide 217 ms delayed 167. That gives max(167, 334, 384) = 384
            // ms.
            int n3 = arrayList.size();
            long l = 0L;
            for (int i = 0; i < n3; ++i) {
                Animator animator = arrayList.get(i);
                long l2 = animator.getStartDelay();
                l = Math.max(l, animator.getDuration() + l2);
            }
            // Placeholder animator spanning the whole set so its length covers every caption animation
            Animator spanAnimator = ValueAnimator.ofInt(0, 0);
            spanAnimator.setDuration(l);
            arrayList.add(0, spanAnimator);
            animatorSet.playTogether(arrayList);
            TextView captionToHide = this.getCaptionView(n);
            TextView captionToShow = this.getCaptionView(n2);
            // The animated path leaves captionState as it is here and hands both states and both
            // views to the listener.
            animatorSet.addListener(new CaptionAnimatorListener(this, n2, captionToHide, n, captionToShow));
            animatorSet.start();
        } else if (n != n2) {
            if (n2 != 0) {
                TextView captionToShow = this.getCaptionView(n2);
                if (captionToShow != null) {
                    captionToShow.setVisibility(View.VISIBLE);
                    captionToShow.setAlpha(1.0f);
                }
            }
            if (n != 0) {
                TextView captionToHide = this.getCaptionView(n);
                if (captionToHide != null) {
                    captionToHide.setVisibility(View.INVISIBLE);
                    // Only the helper view (state 1) loses its text when hidden; the error view
                    // keeps its text.
                    if (n == 1) {
                        captionToHide.setText(null);
                    }
                }
            }
            this.captionState = n2;
        }
        TextInputLayout textInputLayout = this.inputLayout;
        textInputLayout.t();
        textInputLayout.w(bl, false);
        textInputLayout.z();
    }
}
