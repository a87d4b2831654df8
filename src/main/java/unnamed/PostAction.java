package unnamed;

/** The progress tick of a playing row: shows the position on the seek bar and as time, every 200 ms while it plays. */
public final class PostAction implements Runnable {
    public final AudioViewHolder holder;
    public final String path;
    public final boolean once;
    public final int mode;

    public PostAction(AudioViewHolder holder, String path, boolean once, int mode) {
        this.holder = holder;
        this.path = path;
        this.once = once;
        this.mode = mode;
    }

    @Override
    public void run() {
        PlaybackController controller = holder.adapter.playerController;
        // A rebind posts a new tick; dropping the queued ones keeps one tick per row.
        holder.handler.removeCallbacksAndMessages(null);
        if (!path.equals(controller.currentPath) || controller.activeHolder != holder || !controller.isPlaying()) {
            return;
        }
        int position = (int) controller.player.getCurrentPosition();
        holder.seekBar.setProgress(position);
        holder.durationView.setText(TimeUtils.formatDuration(position));
        if (!once) {
            holder.handler.postDelayed(this, 200);
        }
    }
}
