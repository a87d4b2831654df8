package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.io.File;

/** The deleted-media page's one player: the loaded file, the row that shows it, and play or pause. */
public final class PlaybackController {
    public MediaMessage activeItem;
    public Context context;
    public SimpleExoPlayer player;
    public String currentPath;
    public AudioViewHolder activeHolder;

    public boolean isPlaying() {
        return player.isPlaying();
    }

    /** Plays the holder's file, loading it first if another one is loaded; pauses it if it plays. */
    public void toggle(AudioViewHolder holder) {
        String path = holder.file.getAbsolutePath();
        activeHolder = holder;
        if (path.equals(currentPath)) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
            return;
        }
        currentPath = path;
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(new File(path))));
        player.prepare();
        player.play();
    }
}
