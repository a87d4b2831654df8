package unnamed;

import com.google.android.exoplayer2.Player;

/** Redraws the active row when the player starts, pauses or ends. */
public final class PlayerEventListener implements Player.Listener {
    public final PlaybackController controller;

    public PlayerEventListener(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        AudioViewHolder holder = controller.activeHolder;
        if (holder != null && holder.getBindingAdapterPosition() >= 0) {
            holder.adapter.notifyItemChanged(holder.getBindingAdapterPosition());
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            controller.player.seekTo(0);
            onIsPlayingChanged(false);
        }
    }
}
