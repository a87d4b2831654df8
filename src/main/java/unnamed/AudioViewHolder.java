package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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
	public File file;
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
		durationView = (TextView) view.findViewById(R.id.tv_duration);
		typeIcon = (ImageView) view.findViewById(R.id.ic_audio_type);
		playButton = (AppCompatImageButton) view.findViewById(R.id.btn_play);
		seekBar = (AppCompatSeekBar) view.findViewById(R.id.seek_bar);
	}

	@Override
	public final void bind(String path)
	{
		MessageAdapter msgAdapter = adapter;
		PlaybackController playerController = msgAdapter.playerController;
		AudioItem item = (AudioItem) msgAdapter.items.get(getBindingAdapterPosition());
		file = new File(path);
		titleView.setText(item.fileName);
		Context context = msgAdapter.activity;
		// Follows the device's 12/24-hour setting, e.g. "3:05 PM" versus "15:05".
		boolean is24 = DateFormat.is24HourFormat(context);
		String is24hFormat = "h:mm a";
		String is24hFormat2 = "H:mm";
		if (is24) {
			is24hFormat = is24hFormat2;
		}
		final SimpleDateFormat sdf = new SimpleDateFormat(is24hFormat, Locale.getDefault());
		String timestamp = TimeUtils.formatTimestamp(item.downloadedAt, sdf);
		timeView.setText(timestamp);
		// The pause icon shows only when this file is the loaded one and is playing. A paused
		// current file shows play.
		if (file.getAbsolutePath().equals(playerController.currentPath) && playerController.isPlaying()) {
			playButton.setImageDrawable(context.getDrawable(R.drawable.ic_pause));
		} else {
			playButton.setImageDrawable(context.getDrawable(R.drawable.ic_play_arrow_24dp));
		}
		Uri fileUri = Uri.fromFile(file);
		int duration;
		MediaMetadataRetriever retriever = new MediaMetadataRetriever();
		try {
			retriever.setDataSource(context, fileUri);
			// Key 9 is METADATA_KEY_DURATION, in milliseconds. A missing value makes parseInt
			// throw, which also falls through to the MediaPlayer fallback.
			String value = retriever.extractMetadata(9);
			duration = Integer.parseInt(value);
		} catch (RuntimeException unused) {
			MediaPlayer mp = new MediaPlayer();
			try {
				mp.setDataSource(path);
				mp.prepare();
				duration = mp.getDuration();
			} catch (IOException e) {
				e.printStackTrace();
				duration = 0;
			} finally {
				mp.release();
			}
		} finally {
			try {
				retriever.release();
			} catch (IOException ignored) {
			}
		}
		// Clamped so the seek bar maximum and the duration text are never negative. An unreadable
		// file also ends up at 0.
		duration = Math.max(duration, 0);
		String validatedDuration = TimeUtils.formatDuration(duration);
		final TextView currentPositionTV = durationView;
		currentPositionTV.setText(validatedDuration);
		final AppCompatSeekBar seekBar = this.seekBar;
		seekBar.setMax(duration);
		seekBar.setOnSeekBarChangeListener(new SeekListener(this));
		// For the file the controller has loaded, restore the progress and make this holder the
		// active one, since a recycled view may now be showing it.
		if (file.getAbsolutePath().equals(playerController.currentPath)) {
			int pos = (int) playerController.player.getCurrentPosition();
			seekBar.setProgress(pos);
			playerController.activeHolder = this;
			if (playerController.isPlaying()) {
				int pos2 = (int) playerController.player.getCurrentPosition();
				String position = TimeUtils.formatDuration(pos2);
				currentPositionTV.setText(position);
				String absolutePath = file.getAbsolutePath();
				// The handler runs on the main looper and is created once per holder, then reused
				// on every rebind.
				if (handler == null) {
					handler = new Handler(Looper.getMainLooper());
				}
				Handler handler = this.handler;
				PostAction postAction = new PostAction(this, absolutePath, false, 3);
				handler.post(postAction);
			}
		}
		final ItemClickListener onClick = new ItemClickListener(this, 0);
		playButton.setOnClickListener(onClick);
		int typeID = item.mediaType;
		ImageView typeIV = typeIcon;
		// Only type 8 gets the microphone icon. Every other type shows the headset.
		if (typeID == 8) {
			typeIV.setImageResource(R.drawable.ic_microphone);
		} else typeIV.setImageResource(R.drawable.ic_headset);
		ItemClickListener onPositionClick = new ItemClickListener(this, 1);
		itemView.setOnClickListener(onPositionClick);
		ItemLongClickListener onPositionLongClick = new ItemLongClickListener(this, 1);
		itemView.setOnLongClickListener(onPositionLongClick);
	}

	public final void showVolumeWarning()
	{
		MessageAdapter msgAdapter = adapter;
		// Warns only when the music stream (3 is STREAM_MUSIC) is at volume 0.
		if (msgAdapter.audioManager.getStreamVolume(3) != 0) {
			return;
		}
		Context context = msgAdapter.activity;
		String string = context.getString(R.string.please_turn_volume_up);
		final Toast toast = Toast.makeText(context, string, 0);
		// Styling the toast is best effort. Any failure, including a missing toast view, is
		// swallowed and the plain toast still shows.
		try {
			View view = toast.getView();
			Drawable drawable = view.getBackground();
			TextView toast_message = (TextView) view.findViewById(android.R.id.message);
			try {
				toast_message.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_warning_white_18dp, 0, 0, 0);
				int paddingPX = CommonUtilsKt.dipToPx(context, 8F);
				toast_message.setCompoundDrawablePadding(paddingPX);
			} catch (Exception ignored){}
			int colorYellow = Color.parseColor("#FFA000");
			if (drawable != null) {
				drawable.setColorFilter(colorYellow, PorterDuff.Mode.SRC_IN);
				toast_message.setTextColor(context.getColor(R.color.white));
			} else {
				Drawable background = toast_message.getBackground();
				background.setColorFilter(colorYellow, PorterDuff.Mode.SRC_IN);
				toast_message.setTextColor(context.getColor(R.color.white));
			}
		} catch (Exception ignored){}
		toast.show();
	}
}
