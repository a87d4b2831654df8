package com.drilens.wamr;

import androidx.appcompat.app.AppCompatActivity;

public final class MediaViewerActivity extends AppCompatActivity {
}
