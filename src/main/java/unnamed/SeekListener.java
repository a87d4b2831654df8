package unnamed;

import android.widget.SeekBar;

/** Moving the seek bar of the loaded file seeks the player. */
public final class SeekListener implements SeekBar.OnSeekBarChangeListener {
    public final AudioViewHolder holder;

    public SeekListener(AudioViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        PlaybackController controller = holder.adapter.playerController;
        if (fromUser && holder.file.getAbsolutePath().equals(controller.currentPath)) {
            controller.player.seekTo(progress);
            holder.durationView.setText(TimeUtils.formatDuration(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
