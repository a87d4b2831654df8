/*
 * Drives the app headlessly on Robolectric in a fixed order: optional sample notifications, then
 * the manifest's launcher activity, then optional taps from -Dstart.clicks, and finally a text
 * dump and PNG of whichever screen is current. follow() runs after the launch and after each tap,
 * so a screen the app started becomes the activity that later taps and the dump act on. The system
 * properties start.sample, start.returning and start.clicks select the steps.
 */
package com.drilens.wamr.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.drilens.wamr.NotificationListener;
import com.drilens.wamr.TutorialActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.NotificationDatabase;

/**
 * The start: launches the app as Android does, through the launcher activity that the manifest
 * declares, on Robolectric as the host. It prints the texts on the screen and writes a PNG of the
 * window to target/screen.png. Run it with the README's start command; with -Dstart.sample=true it
 * first posts a few sample notifications to the app's NotificationListener.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("start.sample")) {
            postSamples(app);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class comes from the manifest's launch intent and is loaded by reflection;
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // Setting the tutorial flag before the activity is built makes the run start as a
        // returning user would.
        if (Boolean.getBoolean("start.returning")) {
            PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(TutorialActivity.PREF_DONE, true).commit();
        }
        // setup() takes the activity through create, start and resume; follow() then switches to
        // any screen of this app that the launcher started.
        Activity activity = follow(Robolectric.buildActivity(launcher, launch).setup().get());
        // -Dstart.clicks=id,id,...: taps each view or menu item by its id name, following the screens it opens.
        for (String name : System.getProperty("start.clicks", "").split(",")) {
            if (name.isEmpty()) {
                continue;
            }
            // getIdentifier returns 0 for an unknown name, so the framework's own id namespace is
            // tried next.
            int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
            if (id == 0) {
                id = app.getResources().getIdentifier(name, "id", "android");
            }
            // A name with no view in the current layout is treated as an options-menu item and
            // clicked through the shadow.
            View target = activity.findViewById(id);
            if (target != null) {
                target.performClick();
            } else {
                shadowOf(activity).clickMenuItem(id);
            }
            // Following after each tap lets a tap open a new screen, so the next name acts on that
            // screen.
            activity = follow(activity);
        }

        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName() + ": " + activity.getTitle());
        printTexts(root);
        // The latest dialog may already be dismissed, so only a showing one is printed.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("== dialog");
            printTexts(dialog.getWindow().getDecorView());
        }

        // Bitmap.createBitmap rejects a zero width or height, so a view not yet laid out still
        // gets a 1x1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", "screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to " + png.getAbsolutePath());
    }

    /**
     * With -Dstart.sample=true: the messenger is monitored, as the tutorial leaves it, and a few
     * notifications are posted to the app's NotificationListener service.
     */
    private static void postSamples(Context app) {
        // Adding the package to the monitored apps before posting makes the listener keep these
        // notifications.
        NotificationDatabase notifications = new NotificationDatabase(app);
        notifications.addApp("com.whatsapp");
        notifications.close();
        // The last-session app makes the main screen open on this package's list.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("last_session_app", "com.whatsapp").commit();
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        long now = System.currentTimeMillis();
        String[][] samples = {{"Ann", "Are we still on for lunch?"}, {"Bob", "The photos are in the shared folder"}, {"Ann", "See you at noon"}};
        for (int i = 0; i < samples.length; i++) {
            Notification notification = new Notification.Builder(app, "messages").setSmallIcon(1)
                    .setContentTitle(samples[i][0]).setContentText(samples[i][1]).build();
            // Each sample gets its own id and a post time one minute apart, oldest first: with
            // three samples, i=0 is three minutes before now and i=2 one minute before.
            listener.onNotificationPosted(new StatusBarNotification("com.whatsapp", "com.whatsapp", i, null, 0, 0, 0, notification,
                    Process.myUserHandle(), now - (samples.length - i) * 60_000L));
        }
    }

    /** The app's own screen that the activity started, if any, else the activity itself. */
    private static Activity follow(Activity activity) throws Exception {
        // Idling the main looper runs work the activity posted, so a startActivity queued there is
        // visible to getNextStartedActivity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Intents without a component or for another package, such as settings pages or choosers,
        // leave the current activity in place.
        if (next == null || next.getComponent() == null || !next.getComponent().getPackageName().equals(activity.getPackageName())) {
            return activity;
        }
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity started = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return started;
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree, so hidden banners
        // print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
