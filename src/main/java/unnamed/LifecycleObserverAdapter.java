package unnamed;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Forwards only activity pause and resume events to a LifecycleTracker, calling pause and resume
 * respectively. The other lifecycle callbacks do nothing beyond null-checking their arguments.
 */
public final class LifecycleObserverAdapter implements android.app.Application.ActivityLifecycleCallbacks {

    public final LifecycleTracker tracker;

    public LifecycleObserverAdapter(@NonNull LifecycleTracker tracker) {
        this.tracker = tracker;
    }

    public final void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
        // Calling getClass on the argument serves only to throw NullPointerException when the
        // activity is null.
        activity.getClass();
    }

    public final void onActivityDestroyed(@NonNull Activity activity) {
        activity.getClass();
    }

    public final void onActivityPaused(@NonNull Activity activity) {
        activity.getClass();
        // Pauses and resumes from every activity that reports here reach the same tracker, so with
        // several activities these calls interleave.
        tracker.pause();
    }

    public final void onActivityResumed(@NonNull Activity activity) {
        activity.getClass();
        tracker.resume();
    }

    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        activity.getClass();
        outState.getClass();
    }

    public final void onActivityStarted(@NonNull Activity activity) {
        activity.getClass();
    }

    public final void onActivityStopped(@NonNull Activity activity) {
        activity.getClass();
    }
}
