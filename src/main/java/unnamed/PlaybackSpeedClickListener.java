package unnamed;

import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;

public final class PlaybackSpeedClickListener implements View.OnClickListener {

    public final com.google.android.exoplayer2.ui.g settings;
    public final int index;

    public PlaybackSpeedClickListener(com.google.android.exoplayer2.ui.g settings, int index) {
        this.settings = settings;
        this.index = index;
    }

    @Override
    public final void onClick(final View view) {
        StyledPlayerControlView styledPlayerControlView = settings.l;
        // Choosing the current entry k leaves the speed unchanged. Stored values are divided by
        // 100, so 150 gives 1.5f. The window closes either way.
        if (index != settings.k) {
            float speed = settings.j[index] / 100.0f;
            styledPlayerControlView.setPlaybackSpeed(speed);
        }
        styledPlayerControlView.settingsWindow.dismiss();
    }
}
