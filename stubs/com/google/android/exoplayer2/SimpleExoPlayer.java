// Stand-in for ExoPlayer 2's SimpleExoPlayer: no decoding or sound; it keeps the media, its duration (probed from the file), the position on the clock and the play state, and tells its listeners.
package com.google.android.exoplayer2;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

public class SimpleExoPlayer implements Player {
    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public SimpleExoPlayer build() {
            return new SimpleExoPlayer(context);
        }
    }

    private final Context context;
    private final ArrayList<Player.Listener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable endCheck = this::checkEnded;
    private MediaItem mediaItem;
    private long duration;
    private long position;
    private long startedAt;
    private boolean playing;
    private int state = STATE_IDLE;

    public SimpleExoPlayer(Context context) {
        this.context = context;
    }

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void setMediaItem(MediaItem item) {
        setPlaying(false);
        mediaItem = item;
        position = 0;
        duration = 0;
        setState(STATE_IDLE);
    }

    public MediaItem getCurrentMediaItem() {
        return mediaItem;
    }

    /**
     * This reads the duration at once and goes straight to ready, while ExoPlayer prepares on its
     * own thread and passes through buffering.
     */
    public void prepare() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, mediaItem.uri);
            duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (RuntimeException e) {
            duration = 0;
        }
        setState(STATE_READY);
    }

    public void play() {
        // Playing after the end restarts from zero here, while ExoPlayer stays ended until a seek.
        if (state == STATE_ENDED) {
            position = 0;
            setState(STATE_READY);
        }
        setPlaying(true);
    }

    public void pause() {
        setPlaying(false);
    }

    public void stop() {
        setPlaying(false);
        setState(STATE_IDLE);
    }

    public void release() {
        stop();
        listeners.clear();
    }

    public void seekTo(long ms) {
        position = Math.max(0, Math.min(ms, duration));
        if (playing) {
            startedAt = SystemClock.uptimeMillis();
            handler.removeCallbacks(endCheck);
            handler.postDelayed(endCheck, duration - position);
        }
    }

    public long getCurrentPosition() {
        return playing ? Math.min(duration, position + SystemClock.uptimeMillis() - startedAt) : position;
    }

    /**
     * This gives 0 when the duration is unknown, where ExoPlayer gives C.TIME_UNSET.
     */
    public long getDuration() {
        return duration;
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getPlaybackState() {
        return state;
    }

    private void setPlaying(boolean play) {
        // Play is refused here unless the player is ready, while ExoPlayer keeps play-when-ready
        // in any state.
        if (play == playing || (play && state != STATE_READY)) {
            return;
        }
        position = getCurrentPosition();
        playing = play;
        handler.removeCallbacks(endCheck);
        if (play) {
            startedAt = SystemClock.uptimeMillis();
            handler.postDelayed(endCheck, duration - position);
        }
        for (Player.Listener listener : new ArrayList<>(listeners)) {
            listener.onIsPlayingChanged(play);
        }
    }

    private void checkEnded() {
        if (playing && getCurrentPosition() >= duration) {
            setPlaying(false);
            position = duration;
            setState(STATE_ENDED);
        }
    }

    private void setState(int newState) {
        if (newState == state) {
            return;
        }
        state = newState;
        for (Player.Listener listener : new ArrayList<>(listeners)) {
            listener.onPlaybackStateChanged(newState);
        }
    }
}
