// Stand-in for ExoPlayer 2's StyledPlayerControlView: a view holding the playback speed and its settings window.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class StyledPlayerControlView extends FrameLayout {
    public final PopupWindow settingsWindow;
    public float playbackSpeed = 1f;
    public com.google.android.exoplayer2.trackselection.DefaultTrackSelector trackSelector;

    public StyledPlayerControlView(Context context) {
        super(context);
        settingsWindow = new PopupWindow(context);
    }

    public void setPlaybackSpeed(float speed) {
        playbackSpeed = speed;
    }

    public static void a(StyledPlayerControlView p0) { }
}
