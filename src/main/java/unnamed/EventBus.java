package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Redirects ad clicks: opens the URL in the app that handles it and tells the callback the ad was
 * dismissed; when the host activity comes back to the front, the callback gets onCloseAction. A URL
 * that no app handles is dropped.
 */
public final class EventBus {
    public final Context context;

    public EventBus(Context context) {
        this.context = context;
    }

    public void post(String url, final ComponentName host, final WebCallback callback) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(this.context.getPackageManager()) == null) {
            return;
        }
        this.context.startActivity(intent);
        callback.onDismissed();
        Context app = this.context.getApplicationContext();
        if (host != null && app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                public void onActivityResumed(Activity activity) {
                    if (host.equals(activity.getComponentName())) {
                        ((Application) app).unregisterActivityLifecycleCallbacks(this);
                        callback.onCloseAction();
                    }
                }

                public void onActivityCreated(Activity activity, Bundle state) {
                }

                public void onActivityStarted(Activity activity) {
                }

                public void onActivityPaused(Activity activity) {
                }

                public void onActivityStopped(Activity activity) {
                }

                public void onActivitySaveInstanceState(Activity activity, Bundle state) {
                }

                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }
}
