// Stand-in for Smaato's NativeAd: plain, called members only.
package com.smaato.sdk.ng.models;

import android.view.View;

public class NativeAd {
    public void onNativeClick(View view) {
    }
}
