// Stand-in for Mintegral's FeedBackLinerLayout: plain, called members only.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;
import android.widget.RadioButton;

public class FeedBackLinerLayout {
    public static void b(FeedBackLinerLayout p0, RadioButton p1, View p2) { }
}
