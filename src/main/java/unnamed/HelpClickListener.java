package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.drilens.wamr.HelpActivity;

/**
 * The rating banner's buttons after a rating. Mode 0 (Help) opens the help screen; mode 1 (close)
 * only closes. Both close the banner, which asks again 50 launches after the count it was shown at
 * (AlertFragment stores that threshold when it shows the banner).
 */
public final class HelpClickListener implements View.OnClickListener {
    public final RatingSettings settings;
    public final int mode;

    public HelpClickListener(RatingSettings settings, SharedPreferences preferences, int shownAt, int mode) {
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        AlertFragment fragment = (AlertFragment) settings;
        if (mode == 0) {
            fragment.startActivity(new Intent(fragment.requireContext(), HelpActivity.class));
        }
        if (fragment.listener != null) {
            fragment.listener.onAlertResolved(fragment);
        }
    }
}
