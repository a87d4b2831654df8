// Stand-in for a Vungle UI class (obfuscated): plain, called members only.
package com.vungle.ads.internal.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public class l {
    public static WindowInsetsCompat a(l target, View view, WindowInsetsCompat insets) {
        return insets;
    }
}
