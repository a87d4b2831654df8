// Stand-in for Material's BaseTransientBottomBar: a bar view shown for a while through the manager (unnamed.Telemetry).
package com.google.android.material.snackbar;

import android.view.View;

import unnamed.Telemetry;
import unnamed.TrackingEvent;

public class BaseTransientBottomBar {
    public final View view;
    public final TrackingEvent trackingEvent;

    public BaseTransientBottomBar(View view, long durationMillis) {
        this.view = view;
        this.trackingEvent = new TrackingEvent(durationMillis);
    }

    public void show() {
        Telemetry.getInstance().show(trackingEvent);
    }

    public void dispatchDismiss() {
        Telemetry.getInstance().dismiss(trackingEvent);
    }
}
