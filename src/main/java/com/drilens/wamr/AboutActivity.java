package com.drilens.wamr;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AboutClickListener;

/** About: the maker's profile, share, terms, privacy and the open-source licences. */
public final class AboutActivity extends AppCompatActivity {
    public static int initMarker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        int[] buttons = {R.id.button_profile, R.id.button_share_app, R.id.button_terms, R.id.button_privacy, R.id.button_licences};
        for (int mode = 0; mode < buttons.length; mode++) {
            findViewById(buttons[mode]).setOnClickListener(new AboutClickListener(this, mode));
        }
    }
}
