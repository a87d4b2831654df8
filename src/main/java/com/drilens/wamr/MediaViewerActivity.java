package com.drilens.wamr;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drilens.wamr.ui.TouchImageView;

import unnamed.ClickDispatcher;

/** Shows a deleted image full screen, zoomable, with its name in a bottom bar that a tap shows or hides. */
public final class MediaViewerActivity extends AppCompatActivity {
    public TouchImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media_viewer);
        Uri uri = getIntent().getParcelableExtra("uri");
        imageView = findViewById(R.id.image);
        imageView.setTransitionName(uri.toString());
        imageView.setImageBitmap(BitmapFactory.decodeFile(uri.getPath()));
        imageView.setOnClickListener(new ClickDispatcher(this, 21));
        ((TextView) findViewById(R.id.image_name)).setText(uri.getLastPathSegment());
    }
}
