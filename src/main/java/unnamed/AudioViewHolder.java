/*
 * Binds one audio message row in a list: title, download time, duration label, seek bar and a
 * play/pause button. The row reflects whether the adapter's shared PlaybackController has this
 * file loaded. The adapter supplies the controller, the item list and the context. When this row's
 * file is the loaded one, bind sets the seek bar to the player's position and makes this holder
 * the controller's activeHolder, and if the file is playing it posts a PostAction on the main
 * looper. showVolumeWarning shows a tinted toast only when the music stream is muted.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.drilens.wamr.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class AudioViewHolder extends MessageViewHolder
{
	/**
	 * Replaced on every bind from the path argument, and compared with the controller's
	 * currentPath by absolute path.
	 */
	public File file;
	/**
	 * Created on first need and then reused across binds.
	 */
	public Handler handler;
	public final MessageAdapter adapter;
	public final TextView durationView;
	public final ImageView typeIcon;
	public final AppCompatImageButton playButton;
	public final AppCompatSeekBar seekBar;

	public AudioViewHolder(MessageAdapter messageAdapter, View view)
	{
		super(view);

		adapter = messageAdapter;
		durationView = view.findViewById(R.id.tv_duration);
		typeIcon = view.findViewById(R.id.ic_audio_type);
		playButton = view.findViewById(R.id.btn_play);
		seekBar = view.findViewById(R.id.seek_bar);
	}

	@Override
	public final void bind(String path)
	{
		PlaybackController playerController = adapter.playerController;
		// The item is cast to MediaMessage, so this holder must only be bound at positions holding
		// that type. RecyclerView's NO_POSITION (-1) would make get throw.
		MediaMessage item = (MediaMessage) adapter.items.get(getBindingAdapterPosition());
		file = new File(path);
		titleView.setText(item.fileName);
		Context context = adapter.activity;
		boolean is24Hour = DateFormat.is24HourFormat(context);
		// For example, a download at 14:05 shows as "14:05" with the 24-hour setting, and
		// otherwise as "2:05" followed by the locale's PM marker.
		String timePattern = "h:mm a";
		if (is24Hour) {
			timePattern = "H:mm";
		}
		final SimpleDateFormat timeFormat = new SimpleDateFormat(timePattern, Locale.getDefault());
		timeView.setText(TimeUtils.formatTimestamp(item.downloadedAt, timeFormat));
		// The pause icon shows only when this exact file is loaded and playing. A paused file or a
		// different file shows the play icon.
		if (file.getAbsolutePath().equals(playerController.currentPath) && playerController.isPlaying()) {
			playButton.setImageDrawable(context.getDrawable(R.drawable.ic_pause));
		} else {
			playButton.setImageDrawable(context.getDrawable(R.drawable.ic_play_arrow_24dp));
		}
		Uri fileUri = Uri.fromFile(file);
		int duration;
		// The duration is taken from metadata first, then from a prepared MediaPlayer, and is 0 if
		// both fail.
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			retriever.setDataSource(context, fileUri);
			// The duration is in milliseconds. A missing value makes parseInt throw, which also
			// falls through to the MediaPlayer fallback.
			duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
		} catch (RuntimeException unused) {
			// Any other RuntimeException from the retriever, such as a rejected data source, also
			// lands here.
			MediaPlayer mediaPlayer = new MediaPlayer();
			try {
				mediaPlayer.setDataSource(path);
				mediaPlayer.prepare();
				duration = mediaPlayer.getDuration();
			} catch (IOException e) {
				e.printStackTrace();
				// If the file is unreadable, the duration becomes 0, so the seek bar max is 0 and
				// the label shows a zero length.
				duration = 0;
			} finally {
				// Released in finally, so the player is freed after both success and failure.
				mediaPlayer.release();
			}
		} finally {
			try {
				// On newer Android versions MediaMetadataRetriever.release declares IOException,
				// hence the empty catch.
				retriever.release();
			} catch (IOException ignored) {
			}
		}
		// MediaPlayer.getDuration can return -1 when the length is unknown. Clamping to 0 keeps
		// the seek bar max and the label non-negative.
		duration = Math.max(duration, 0);
		durationView.setText(TimeUtils.formatDuration(duration));
		final AppCompatSeekBar seekBar = this.seekBar;
		seekBar.setMax(duration);
		seekBar.setOnSeekBarChangeListener(new SeekListener(this));
		if (file.getAbsolutePath().equals(playerController.currentPath)) {
			seekBar.setProgress((int) playerController.player.getCurrentPosition());
			// A later bind of the same file replaces this holder as activeHolder.
			playerController.activeHolder = this;
			if (playerController.isPlaying()) {
				// While the file plays, the label shows the current position rather than the total
				// length.
				durationView.setText(TimeUtils.formatDuration((int) playerController.player.getCurrentPosition()));
				String absolutePath = file.getAbsolutePath();
				if (handler == null) {
					// A main-looper handler makes posted work run on the UI thread, where views
					// may be touched.
					handler = new Handler(Looper.getMainLooper());
				}
				handler.post(new PostAction(this, absolutePath, false, 3));
			}
		}
		playButton.setOnClickListener(new ItemClickListener(this, 0));
		// Media type 8 gets the microphone icon, and every other type gets the headset icon.
		if (item.mediaType == 8) {
			typeIcon.setImageResource(R.drawable.ic_microphone);
		} else typeIcon.setImageResource(R.drawable.ic_headset);
		itemView.setOnClickListener(new ItemClickListener(this, 1));
		itemView.setOnLongClickListener(new ItemLongClickListener(this, 1));
	}

	public final void showVolumeWarning()
	{
		// Warns only when the music stream is at volume 0.
		if (adapter.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != 0) {
			return;
		}
		Context context = adapter.activity;
		String message = context.getString(R.string.please_turn_volume_up);
		final Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
		// Toast.getView returns null for text toasts on newer Android. The resulting exception is
		// caught below, and a plain untinted toast is shown.
		try {
			View view = toast.getView();
			Drawable background = view.getBackground();
			TextView messageView = view.findViewById(android.R.id.message);
			// Icon and padding failures are caught on their own, so the colour tint below still
			// applies.
			try {
				messageView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_warning_white_18dp, 0, 0, 0);
				messageView.setCompoundDrawablePadding(CommonUtilsKt.dipToPx(context, 8F));
			} catch (Exception ignored){}
			int warningColor = Color.parseColor("#FFA000");
			// The toast view's own background is tinted when present, otherwise the message
			// TextView's background. The text turns white in both cases.
			if (background != null) {
				background.setColorFilter(warningColor, PorterDuff.Mode.SRC_IN);
				messageView.setTextColor(context.getColor(R.color.white));
			} else {
				messageView.getBackground().setColorFilter(warningColor, PorterDuff.Mode.SRC_IN);
				messageView.setTextColor(context.getColor(R.color.white));
			}
		} catch (Exception ignored){}
		// The toast is shown even if any of the styling above failed.
		toast.show();
	}
}
