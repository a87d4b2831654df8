package com.drilens.wamr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.preference.PreferenceManager;

import com.github.appintro.AppIntroBase;

import java.util.ArrayList;

import unnamed.FolderAccessListener;
import unnamed.AppSelectController;
import unnamed.TutorialListener;

/** The first-run tutorial: a welcome page, then the choice of monitored apps; Continue waits for one. */
public final class TutorialActivity extends AppIntroBase implements TutorialListener {
    public static final String PREF_DONE = "tutorial_done";
    public final ArrayList<String> selectedApps = new ArrayList<>();
    public AppSelectController appSelectController;
    public boolean continueEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addSlide(View.inflate(this, R.layout.tutorial_welcome, null));
        View appsPage = View.inflate(this, R.layout.sheet_monitored_apps, null);
        appSelectController = new AppSelectController(this, this, appsPage, this);
        selectedApps.addAll(appSelectController.adapter.selectedPackages);
        continueEnabled = !selectedApps.isEmpty();
        addSlide(appsPage);
        goToSlide(0);
    }

    public void setContinueEnabled(boolean enabled) {
        continueEnabled = enabled;
        onSlideChanged(position);
    }

    @Override
    protected void onSlideChanged(int index) {
        nextButton.setEnabled(index == 0 || continueEnabled);
    }

    @Override
    protected void onDonePressed() {
        PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean(PREF_DONE, true).apply();
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!FolderAccessListener.onFolderResult(this, requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
