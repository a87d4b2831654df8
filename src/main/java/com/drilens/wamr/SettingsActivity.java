package com.drilens.wamr;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.SettingsFragment;
import unnamed.AutoDownloadSettingsFragment;

/** Settings: background running and notification access, then the messenger's download settings. */
public final class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        getSupportFragmentManager().beginTransaction().add(R.id.settings_container, new SettingsFragment(), "settings").commit();
        getSupportFragmentManager().beginTransaction().add(R.id.settings2_container, new AutoDownloadSettingsFragment(), "settings2").commit();
    }
}
