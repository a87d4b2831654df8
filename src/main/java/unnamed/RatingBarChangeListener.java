/*
 * Turns a rating bar change into the next step offered to the user: a high rating given by the
 * user locks the bar and makes the button a rate action, while any other change makes it a help
 * action, and both buttons are then shown.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatImageButton;

import com.drilens.wamr.R;
import com.google.android.material.button.MaterialButton;

public final class RatingBarChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingSettings settings;
    public final MaterialButton button;
    public final SharedPreferences preferences;
    public final int variant;
    public final AppCompatImageButton indicatorButton;

    public RatingBarChangeListener(RatingSettings ratingSettings, MaterialButton materialButton, SharedPreferences sharedPreferences, int variant, AppCompatImageButton appCompatImageButton) {
        this.settings = ratingSettings;
        this.button = materialButton;
        this.preferences = sharedPreferences;
        this.variant = variant;
        this.indicatorButton = appCompatImageButton;
    }

    @Override // android.widget.RatingBar.OnRatingBarChangeListener
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        RatingSettings ratingSettings = this.settings;
        MaterialButton materialButton = this.button;
        // Only user input counts: 4.0 or 4.5 leads to rate, 3.5 leads to help, and a programmatic
        // 5.0 also leads to help because fromUser is false.
        if (fromUser && rating >= 4.0f) {
            // Making the bar an indicator stops further touches, so the rate choice cannot be
            // switched back to help.
            ratingBar.setIsIndicator(true);
            materialButton.setText(R.string.rate);
            materialButton.setOnClickListener(new RatingPositiveListener(ratingSettings, 1));
        } else {
            materialButton.setText(R.string.help);
            // The help listener also gets the preferences and variant, which the rate listener
            // does not.
            materialButton.setOnClickListener(new HelpClickListener(ratingSettings, this.preferences, this.variant, 0));
        }
        // Both buttons are shown whichever branch ran.
        materialButton.setVisibility(View.VISIBLE);
        this.indicatorButton.setVisibility(View.VISIBLE);
    }
}
