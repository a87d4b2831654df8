/*
 * Robolectric tests that prepare package manager entries, preferences, secure settings and
 * permissions, then build activities and click through their views. They check preferences,
 * databases, toasts, started intents and dialog contents. install() makes fake launchable apps for
 * the app pickers, and main() builds MainActivity past the tutorial. alert(), row(), next(),
 * click() and page() read back the banner fragment, picker rows, the next started intent, span
 * links and a dialog's WebView URL. Which banner shows depends on what is missing: listener
 * access, storage permission or the folder.
 */
package com.drilens.wamr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.text.Spanned;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import unnamed.FeedbackDialogFragment;
import unnamed.AlertFragment;
import unnamed.ChatFragment;
import unnamed.HelpLinkSpan;
import unnamed.MediaUtils;
import unnamed.MonitoredAppsSheet;
import unnamed.NotificationDatabase;
import unnamed.AppSelectController;

/** The tutorial, the monitored-apps sheet, the banners, settings, help and about, reached from the start. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Permission array shared by grantPermissions and the permission-result callbacks, where 0 is
     * PERMISSION_GRANTED and -1 is PERMISSION_DENIED.
     */
    private static final String[] STORAGE = {android.Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Tree URI returned from the folder picker; MediaUtils.findWhatsAppUri reports it once the
     * result has been handled.
     */
    private static final Uri FOLDER = Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AWhatsApp");
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplication());

    /**
     * Registers a fake app both as a launcher activity, labelled for the pickers, and as an
     * installed package. The pickers list such apps in label order, so Mail is row 0 and the
     * messenger row 1.
     */
    private static void install(String pkg, String label) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = info.activityInfo.name = pkg;
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.nonLocalizedLabel = label;
        shadowOf(getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = pkg;
        shadowOf(getApplication().getPackageManager()).installPackage(packageInfo);
    }

    /**
     * Marks the tutorial done so MainActivity stays on the main screen, and passes start_app,
     * which may be null, to choose the list.
     */
    private ActivityController<MainActivity> main(String startApp) {
        prefs.edit().putBoolean(TutorialActivity.PREF_DONE, true).commit();
        return Robolectric.buildActivity(MainActivity.class, new Intent(getApplication(), MainActivity.class).putExtra("start_app", startApp)).setup();
    }

    private static void enableListener() {
        // This is the flattened component string the app checks for notification access; writing
        // it enables the listener.
        Settings.Secure.putString(getApplication().getContentResolver(), "enabled_notification_listeners", "com.drilens.wamr/com.drilens.wamr.NotificationListener");
    }

    private static View row(AppSelectController controller, int position) {
        // Idling first lets the RecyclerView lay out its rows; an unbound position has no view
        // holder and throws NullPointerException.
        shadowOf(Looper.getMainLooper()).idle();
        return ((RecyclerView) controller.rootView.findViewById(R.id.app_list)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static AlertFragment alert(MainActivity main) {
        return (AlertFragment) main.getSupportFragmentManager().findFragmentByTag("alert");
    }

    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Explicit intents yield their class name and others give "action data", e.g.
        // "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS null" for a settings page
        // without data.
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction() + " " + intent.getDataString();
    }

    private static void click(TextView view, String url) {
        Spanned text = (Spanned) view.getText();
        // Calls onClick on each HelpLinkSpan whose wrapped URLSpan has the given URL, without
        // dispatching any touch.
        for (HelpLinkSpan span : text.getSpans(0, text.length(), HelpLinkSpan.class)) {
            if (span.span.getURL().equals(url)) {
                span.onClick(view);
            }
        }
    }

    private static String page() {
        // Returns the URL loaded into the WebView of the latest dialog, as recorded by its shadow.
        return shadowOf((WebView) ShadowDialog.getLatestDialog().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void firstRunPicksAppsInTheTutorial() {
        install("com.whatsapp", "WhatsApp");
        install("org.example.mail", "Mail");
        // Without the tutorial flag, MainActivity starts the tutorial, which is then built from
        // that intent.
        Intent started = shadowOf(Robolectric.buildActivity(MainActivity.class).setup().get()).getNextStartedActivity();
        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, started).setup().get();
        // The next page is app selection, where Next stays disabled until an app is picked.
        tutorial.nextButton.performClick();
        assertFalse(tutorial.nextButton.isEnabled());
        AppSelectController controller = tutorial.appSelectController;
        EditText search = controller.rootView.findViewById(R.id.search_field);
        // Search filters by label: "mai" leaves one app, and clearing the field restores both.
        search.setText("mai");
        assertEquals(1, controller.adapter.getItemCount());
        search.setText("");

        row(controller, 1).performClick(); // WhatsApp, after Mail
        NotificationDatabase database = new NotificationDatabase(getApplication());
        // Selecting the messenger adds it to the monitored apps, shows the folder access row and
        // makes it the last session app.
        assertTrue(database.getApps().contains("com.whatsapp"));
        assertEquals(View.VISIBLE, controller.folderAccessView.getVisibility());
        assertEquals("com.whatsapp", prefs.getString("last_session_app", null));
        assertTrue(tutorial.nextButton.isEnabled());

        // Picking Mail and then unpicking the messenger removes the messenger, hides the folder
        // row and moves the last session to the remaining app.
        row(controller, 0).performClick();
        row(controller, 1).performClick();
        assertFalse(database.getApps().contains("com.whatsapp"));
        assertEquals(View.GONE, controller.folderAccessView.getVisibility());
        assertEquals("org.example.mail", prefs.getString("last_session_app", null));
        database.close();
    }

    private static MonitoredAppsSheet openSheet(MainActivity main) {
        main.findViewById(R.id.button_apps).performClick();
        return (MonitoredAppsSheet) main.getSupportFragmentManager().findFragmentByTag(MonitoredAppsSheet.TAG);
    }

    @Test
    public void closingTheSheetShowsTheListOfTheChosenApp() {
        install("com.whatsapp", "WhatsApp");
        install("org.example.mail", "Mail");
        NotificationDatabase database = new NotificationDatabase(getApplication());
        database.addApp("com.whatsapp");
        database.close();
        MainActivity main = main("com.whatsapp").get();
        MonitoredAppsSheet sheet = openSheet(main);
        row(sheet.controller, 1).performClick(); // WhatsApp off
        row(sheet.controller, 0).performClick(); // Mail on
        // Dismissing the sheet and idling removes its fragment and reloads the list for the app
        // that is now monitored.
        sheet.getDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(main.getSupportFragmentManager().findFragmentByTag(MonitoredAppsSheet.TAG));
        assertEquals("org.example.mail", ((ChatFragment) main.getSupportFragmentManager().findFragmentByTag("list")).source);
    }

    @Test
    public void uncheckingTheLastAppStopsItsCapture() {
        install("org.example.mail", "Mail");
        NotificationDatabase database = new NotificationDatabase(getApplication());
        database.addApp("org.example.mail");
        MainActivity main = main(null).get();
        // Unchecking the only monitored app removes it, so the notification posted next is not
        // stored and the sheet reopens with nothing selected.
        row(openSheet(main).controller, 0).performClick();
        Notification notification = new Notification.Builder(getApplication(), "c").setSmallIcon(1).setContentTitle("Inbox").setContentText("Hello").build();
        Robolectric.buildService(NotificationListener.class).create().get().onNotificationPosted(
                new StatusBarNotification("org.example.mail", "org.example.mail", 1, null, 0, 0, 0, notification, Process.myUserHandle(), 1_700_000_000_000L));
        assertTrue(database.getNotifications(10, 0, "org.example.mail").isEmpty());
        database.close();
        openSheet(main).getDialog().dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(openSheet(main).controller.adapter.selectedPackages.isEmpty());
    }

    @Test
    public void monitoredAppsSheetAsksForStorageThenForTheFolder() {
        install("com.whatsapp", "WhatsApp");
        NotificationDatabase database = new NotificationDatabase(getApplication());
        database.addApp("com.whatsapp");
        database.close();
        MainActivity main = main(null).get();
        AppSelectController controller = openSheet(main).controller;
        View button = controller.rootView.findViewById(R.id.button_request_folder_access);
        // Without storage permission, the folder button first requests it; a denial shows a toast
        // and a grant sends the STORAGE_PERMISSION_GRANTED broadcast.
        button.performClick();
        int code = shadowOf(main).getLastRequestedPermission().requestCode;
        main.onRequestPermissionsResult(code, STORAGE, new int[]{-1});
        assertEquals(main.getString(R.string.please_enable_requested_permissions), ShadowToast.getTextOfLatestToast());
        main.onRequestPermissionsResult(code, STORAGE, new int[]{0});
        assertEquals("com.drilens.wamr.STORAGE_PERMISSION_GRANTED", shadowOf(getApplication()).getBroadcastIntents().get(0).getAction());

        shadowOf(getApplication()).grantPermissions(STORAGE);
        // With the permission held, the same button opens the document-tree picker, and an OK
        // result with a folder URI stores that folder.
        button.performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(FOLDER));
        assertEquals(FOLDER, MediaUtils.findWhatsAppUri(getApplication()));
    }

    @Test
    public void serviceBannerRestartsHelpsAndGoesOnceAccessIsOn() {
        MainActivity main = main(null).get();
        shadowOf(Looper.getMainLooper()).idle();
        // No listener is enabled, so the banner asks to restart notification access.
        View banner = alert(main).view;
        // Restart opens the notification listener settings and shows a toast asking to switch the
        // app off and on.
        banner.findViewById(R.id.button_restart).performClick();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS null", next(main));
        assertEquals(main.getString(R.string.disable_enable_wamr), ShadowToast.getTextOfLatestToast());
        View moreHelp = banner.findViewById(R.id.more_help_view);
        assertEquals(View.VISIBLE, moreHelp.getVisibility()); // battery optimisation is on
        // The didn't-work link hides the extra help, and the header click collapses the banner
        // body.
        banner.findViewById(R.id.tv_didnt_work).performClick();
        assertEquals(View.GONE, moreHelp.getVisibility());
        banner.findViewById(R.id.top_alert_header).performClick();
        assertEquals(View.GONE, banner.findViewById(R.id.top_alert_body).getVisibility());

        enableListener();
        // Once access is on, advancing the looper two seconds lets the banner notice the change
        // and switch to type 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(2, alert(main).alertType);
    }

    @Test
    public void storageAndFolderBannersAskAndResolveOnResume() {
        enableListener();
        ActivityController<MainActivity> controller = main("com.whatsapp");
        MainActivity main = controller.get();
        // With access on but no storage permission, the banner's action requests storage; after
        // the grant and a pause-resume cycle the banner asks for the folder (type 3).
        alert(main).view.findViewById(R.id.action_button).performClick();
        main.onRequestPermissionsResult(shadowOf(main).getLastRequestedPermission().requestCode, STORAGE, new int[]{0});
        assertEquals("com.drilens.wamr.STORAGE_PERMISSION_GRANTED", shadowOf(getApplication()).getBroadcastIntents().get(0).getAction());
        shadowOf(getApplication()).grantPermissions(STORAGE);
        controller.pause().resume();

        assertEquals(3, alert(main).alertType);
        alert(main).view.findViewById(R.id.action_button).performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        // Returning a folder from the picker and resuming again leaves no banner.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(FOLDER));
        controller.pause().resume();
        assertNull(alert(main));
    }

    /**
     * Sets the stored launch counter before launch, checks the counter the launch writes, and
     * feeds a user rating to the banner's rating bar; the keys are used as they stand.
     */
    private AlertFragment rated(int launches, float stars) {
        enableListener();
        shadowOf(getApplication()).grantPermissions(STORAGE);
        prefs.edit().putInt("23kjdcnakd", launches).commit();
        AlertFragment banner = alert(main(null).get());
        assertEquals(launches + 51, prefs.getInt("23fkmlfclkqm", 0));
        RatingBar bar = banner.view.findViewById(R.id.rating_bar);
        bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
        return banner;
    }

    @Test
    public void ratingBannerRatesHelpsOrCloses() {
        // Five stars offer Rate, which opens the store page and removes the banner.
        AlertFragment banner = rated(9, 5f);
        TextView action = banner.view.findViewById(R.id.action_button);
        assertEquals("Rate", action.getText().toString());
        MainActivity main = (MainActivity) banner.getActivity();
        action.performClick();
        assertEquals("android.intent.action.VIEW market://details?id=com.drilens.wamr", next(main));
        assertNull(alert(main));

        // Two stars turn the action into a link to the help screen; with three stars the test
        // closes the banner with the close button.
        banner = rated(69, 2f);
        main = (MainActivity) banner.getActivity();
        banner.view.findViewById(R.id.action_button).performClick();
        assertEquals(HelpActivity.class.getName(), next(main));
        banner = rated(129, 3f);
        main = (MainActivity) banner.getActivity();
        banner.view.findViewById(R.id.bttn_close).performClick();
        assertNull(alert(main));
    }

    /** Opens the screen from the main screen's menu. */
    private <T extends Activity> T open(int menuId, Class<T> screen) {
        MainActivity main = main(null).get();
        shadowOf(main).clickMenuItem(menuId);
        // The menu click only records the intent, so the target screen is built from it here.
        return Robolectric.buildActivity(screen, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    @Test
    public void settingsOpenAutoStartAndNotificationAccessAndRefreshTheirRows() {
        SettingsActivity settings = open(R.id.menu_settings, SettingsActivity.class);
        // checkActivities(true) makes starting an unresolvable intent throw, which the settings
        // screen reports with the auto start error toast.
        shadowOf(getApplication()).checkActivities(true);
        settings.findViewById(R.id.button_autostart).performClick();
        assertEquals("Error: 'auto start' settings page not found", ShadowToast.getTextOfLatestToast());
        shadowOf(getApplication()).checkActivities(false);
        View tip = settings.findViewById(R.id.media_tip_view);
        assertEquals(View.GONE, tip.getVisibility());
        // With resolution checks off, auto start is started for a result; once storage is granted,
        // a cancelled result shows the media tip.
        settings.findViewById(R.id.button_autostart).performClick();
        shadowOf(getApplication()).grantPermissions(STORAGE);
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, tip.getVisibility());

        View warning = settings.findViewById(R.id.notification_warning_view);
        assertEquals(View.VISIBLE, warning.getVisibility());
        // Without listener access the warning shows. The access button shows a toast and opens
        // settings for a result, and an OK result after enabling hides the warning.
        settings.findViewById(R.id.button_notification_access).performClick();
        assertEquals(settings.getString(R.string.please_enable_wamr), ShadowToast.getTextOfLatestToast());
        enableListener();
        shadowOf(settings).receiveResult(shadowOf(settings).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals(View.GONE, warning.getVisibility());

        TextView link = (TextView) settings.getSupportFragmentManager().findFragmentByTag("settings2").getView();
        shadowOf(getApplication()).checkActivities(true);
        shadowOf(settings).clearNextStartedActivities();
        // The "#" link targets the messenger's data usage settings; until that activity is
        // registered with a MAIN filter, nothing starts.
        click(link, "#"); // the messenger is not installed: nothing opens
        assertNull(shadowOf(settings).getNextStartedActivity());
        ComponentName usage = new ComponentName("com.whatsapp", "com.whatsapp.SettingsDataUsage");
        shadowOf(settings.getPackageManager()).addActivityIfNotPresent(usage);
        shadowOf(settings.getPackageManager()).addIntentFilterForActivity(usage, new IntentFilter(Intent.ACTION_MAIN));
        click(link, "#");
        assertEquals(usage.getClassName(), next(settings));
    }

    @Test
    public void helpLinksOpenSettingsFeedbackAndTerms() {
        HelpActivity help = open(R.id.menu_help, HelpActivity.class);
        TextView text = help.findViewById(R.id.help_text);
        // The help links open the listener settings with the restart toast and the battery
        // optimisation settings.
        click(text, "restart");
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS null", next(help));
        assertEquals(help.getString(R.string.disable_enable_wamr), ShadowToast.getTextOfLatestToast());
        click(text, "battery");
        assertEquals("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS null", next(help));

        click(text, "feedback");
        // The feedback dialog is the second fragment on the manager; its close button removes it.
        FeedbackDialogFragment feedback = (FeedbackDialogFragment) help.getSupportFragmentManager().getFragments().get(1);
        assertTrue(feedback.getDialog().isShowing());
        feedback.getView().findViewById(R.id.button_close).performClick();
        assertFalse(help.getSupportFragmentManager().getFragments().contains(feedback));

        // The terms link of the legal fragment opens a dialog whose WebView loads the terms page;
        // the negative button dismisses it once the looper idles.
        click((TextView) help.getSupportFragmentManager().findFragmentByTag("legal").getView(), "terms");
        assertEquals("https://app.example/home/terms", page());
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        terms.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(terms.isShowing());
    }

    @Test
    public void aboutButtonsOpenProfileShareTermsAndLicences() {
        AboutActivity about = open(R.id.menu_about, AboutActivity.class);
        // Each about button starts its own intent: a profile VIEW, a share chooser, a terms dialog
        // with a WebView, and the licences screen.
        about.findViewById(R.id.button_profile).performClick();
        assertEquals("android.intent.action.VIEW http://x.com/example_dev", next(about));
        about.findViewById(R.id.button_share_app).performClick();
        Intent share = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(about.getString(R.string.share_app_message), share.getStringExtra(Intent.EXTRA_TEXT));
        about.findViewById(R.id.button_terms).performClick();
        assertEquals("https://sites.google.com/view/exampleapp/home/terms", page());
        about.findViewById(R.id.button_licences).performClick();
        assertEquals("com.google.android.gms.oss.licenses.OssLicensesMenuActivity", next(about));
    }
}
