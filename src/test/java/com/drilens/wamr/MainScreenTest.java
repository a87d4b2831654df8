/*
 * Robolectric tests of the main and chat screens against seeded SQLite data. Helpers write rows
 * straight into the NotificationDatabase and MessageDatabaseHelper tables. launch() builds
 * MainActivity for a fully set-up user, and waitFor() pumps the main looper until background loads
 * finish. Each test then drives the UI with clicks, touches and scrolls and checks adapters,
 * started intents, dialogs and stored rows. reset() clears billing state and singletons after
 * every test.
 */
package com.drilens.wamr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Notification;
import android.content.ClipboardManager;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.provider.Settings;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import unnamed.AppContainer;
import unnamed.BillingManager;
import unnamed.ChatFragment;
import unnamed.ChatMessage;
import unnamed.MessageDatabaseHelper;
import unnamed.MonitoredAppsSheet;
import unnamed.NotificationDatabase;
import unnamed.NotificationEntry;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void reset() {
        // Billing test purchases and the static BillingManager and AppContainer instances would
        // otherwise carry into the next test, turning a free user premium or reusing an old
        // container.
        BillingClient.setTestPurchases(Collections.emptyList());
        BillingManager.instance = null;
        AppContainer.instance = null;
    }

    private static String time(long millis) {
        // Matches the text format the helpers store times in; the UTC zone keeps the stored
        // strings independent of the host's zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss_SSS");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    private void addNotifications(String app, int count) {
        NotificationDatabase database = new NotificationDatabase(context);
        database.addApp(app);
        for (int i = 0; i < count; i++) {
            // Rows go straight into the app's table one second apart, so row i is newer than row
            // i-1 and the highest index is the newest.
            database.db.execSQL("INSERT INTO " + NotificationDatabase.tableName(app) + " (app, title, subtext, content, time) VALUES (?, ?, ?, ?, ?)",
                    new Object[]{app, "title " + i, null, "content " + i, time(1_700_000_000_000L + i * 1000L)});
        }
        database.close();
    }

    private void addChat(String chat, long start, String... messages) {
        // The chat table is created here if missing, with the columns the reader expects; a chat
        // given no messages leaves an empty table.
        MessageDatabaseHelper helper = new MessageDatabaseHelper(context, 1);
        String table = MessageDatabaseHelper.quoteChatTableName(chat);
        helper.database.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY, content TEXT, author TEXT, received_at TEXT, deleted INTEGER)");
        for (int i = 0; i < messages.length; i++) {
            helper.database.execSQL("INSERT INTO " + table + " (content, author, received_at, deleted) VALUES (?, ?, ?, 0)", new Object[]{messages[i], chat, time(start + i * 1000L)});
        }
        helper.close();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times with a 10 ms sleep, about five seconds, and idles the main looper
        // each time so results posted from background loads are delivered; the final idle and
        // assertion fail the test if the condition never holds.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private MainActivity launch(String startApp) throws InterruptedException {
        Intent intent = new Intent(context, MainActivity.class);
        if (startApp != null) {
            intent.putExtra("start_app", startApp);
        }
        // A set-up app: past the tutorial, with notification access, storage and folder access.
        context.getContentResolver().takePersistableUriPermission(Uri.parse("content://com.android.externalstorage.documents/tree/primary%3AWhatsApp"), Intent.FLAG_GRANT_READ_URI_PERMISSION);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(TutorialActivity.PREF_DONE, true).commit();
        Settings.Secure.putString(context.getContentResolver(), "enabled_notification_listeners", context.getPackageName() + "/com.drilens.wamr.NotificationListener");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // When a list fragment exists, the wait covers its first load, which finishes
        // asynchronously.
        ChatFragment fragment = list(activity);
        if (fragment != null) {
            waitFor(() -> fragment.adapter != null);
        }
        return activity;
    }

    private static ChatFragment list(MainActivity activity) {
        return (ChatFragment) activity.getSupportFragmentManager().findFragmentByTag("list");
    }

    private static View row(ChatFragment fragment, int position) {
        // Only bound rows have a view holder, so the position must be on screen or this throws
        // NullPointerException.
        return fragment.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void mainScreenFollowsLastSessionOpensTheSheetAndLoadsTheInterstitial() throws Exception {
        addNotifications("org.example.mail", 2);
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("last_session_app", "org.example.mail").commit();
        // Writes an activated remote-config file whose max_i_resume value the main screen uses as
        // its interstitial ad unit.
        File config = new File(context.getFilesDir(), "remote_config/activated.json");
        config.getParentFile().mkdirs();
        Files.write(config.toPath(), "{\"max_i_resume\":\"resume-unit\"}".getBytes());

        // Launched without start_app, the list follows the last_session_app preference.
        MainActivity activity = launch(null);
        assertEquals("org.example.mail", list(activity).source);
        assertEquals("resume-unit", activity.interstitialAd.adUnitId);
        assertTrue(activity.interstitialAd.isShown());

        // The apps button opens the monitored-apps sheet as a dialog fragment under its TAG.
        activity.findViewById(R.id.button_apps).performClick();
        MonitoredAppsSheet sheet = (MonitoredAppsSheet) activity.getSupportFragmentManager().findFragmentByTag(MonitoredAppsSheet.TAG);
        assertNotNull(sheet.binding);
        assertTrue(sheet.getDialog().isShowing());
    }

    @Test
    public void chatListIsNewestFirstRefreshesOnPullAndOpensOrSelectsChats() throws Exception {
        // Three chats whose last messages come at +1 s, at +500 s and never. The empty chat is not
        // listed, so newest first puts the +500 s chat at row 0 and the two-message chat at row 1,
        // shown with its last text.
        addChat("Alice", 1_700_000_000_000L, "hi", "see you");
        addChat("Bob", 1_700_000_500_000L, "late news");
        addChat("Dan", 1_700_000_600_000L);
        MainActivity activity = launch("com.whatsapp");
        ChatFragment fragment = list(activity);
        assertEquals("Bob", ((ChatMessage) fragment.adapter.getItem(0)).author);
        assertEquals("see you", ((TextView) row(fragment, 1).findViewById(R.id.text)).getText().toString());

        // A new chat is written after the list has loaded; it appears after the pull-to-refresh
        // reload below.
        addChat("Carol", 1_700_000_900_000L, "new");
        long now = SystemClock.uptimeMillis();
        // A touch down, a drag 390 px down and a release on the refresh layout make up the
        // pull-to-refresh gesture.
        fragment.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 10, 0));
        fragment.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 400, 0));
        fragment.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 100, 400, 0));
        waitFor(() -> fragment.adapter.getItemCount() == 3);
        assertEquals("Carol", ((ChatMessage) fragment.adapter.getItem(0)).author);

        // A plain click on a chat row outside selection mode opens ChatActivity with the chat name
        // as the chatName extra.
        row(fragment, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Bob", started.getStringExtra("chatName"));

        // A long click starts selection mode; the following click then adds row 2 to the
        // selection, two rows in all, instead of opening a chat.
        row(fragment, 0).performLongClick();
        row(fragment, 2).performClick();
        assertNotNull(fragment.actionMode);
        assertEquals(2, fragment.adapter.selected.size());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void notificationHistoryShowsNewestPageAndAppendsTheNextAtTheEnd() throws Exception {
        // The 360 rows load as a first page of 350, newest first, so row 0 holds the highest
        // index.
        addNotifications("org.example.mail", 360);
        MainActivity activity = launch("org.example.mail");
        ChatFragment fragment = list(activity);
        assertEquals(350, fragment.adapter.items.size());
        assertEquals("title 359", ((NotificationEntry) fragment.adapter.getItem(0)).title);

        // Scrolling to the last position of the ad-wrapping adapter triggers the next page. That
        // page appends the remaining 10 oldest rows at the end, with position 359 holding title 0.
        fragment.recyclerView.scrollToPosition(fragment.adAdapter.getItemCount() - 1);
        waitFor(() -> fragment.adapter.items.size() == 360);
        assertEquals("title 0", ((NotificationEntry) fragment.adapter.getItem(359)).title);
        assertEquals(359, (int) fragment.adapter.notificationPositions.get(359));
    }

    @Test
    public void chatScreenListsMessagesAndItsOptionsCopyMarkAndRemove() throws Exception {
        addChat("Alice", 1_700_000_000_000L, "one", "two", "three");
        Intent intent = new Intent(context, ChatActivity.class).putExtra("chatName", "Alice");
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        // Three messages fit in one load, so the chat is marked fully loaded and listed oldest
        // first.
        waitFor(() -> activity.adapter != null);
        assertEquals(3, activity.adapter.getItemCount());
        assertTrue(activity.allMessagesLoaded);
        assertEquals("one", ((ChatMessage) activity.adapter.messages.get(0)).content);

        // Long-pressing a message opens an options list: item 0 copies its text to the clipboard,
        // item 1 marks it as deleted and item 2 removes it.
        activity.recyclerView.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Mark as deleted", shadowOf(dialog).getItems()[1].toString());
        shadowOf(dialog).clickOnItem(0);
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("two", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The second message is marked as deleted and the first is removed, which leaves two
        // stored rows, the first of them flagged, and two rows in the adapter.
        activity.recyclerView.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        activity.recyclerView.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);

        MessageDatabaseHelper helper = new MessageDatabaseHelper(context, 1);
        java.util.ArrayList stored = helper.getChatMessages(100, 0, "Alice");
        helper.close();
        assertEquals(2, stored.size());
        assertTrue(((ChatMessage) stored.get(0)).deleted);
        assertEquals(2, activity.adapter.getItemCount());
    }

    @Test
    public void chatScreenPutsOlderMessagesAboveOnceScrolledToTheTop() throws Exception {
        // The messenger package must be monitored before posting so the listener splits its
        // notifications into chat tables.
        NotificationDatabase database = new NotificationDatabase(context);
        database.addApp("com.whatsapp");
        database.close();
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        // 122 messages come one second apart, m1 oldest. The chat screen's first load holds the
        // newest 100, m23 to m122, so the chat is not fully loaded.
        for (int i = 1; i <= 122; i++) {
            Notification notification = new Notification.Builder(context, "c").setSmallIcon(1).setContentTitle("Alice").setContentText("m" + i).build();
            listener.onNotificationPosted(new StatusBarNotification("com.whatsapp", "com.whatsapp", 1, null, 0, 0, 0, notification, Process.myUserHandle(), 1_700_000_000_000L + i * 1000L));
        }
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, new Intent(context, ChatActivity.class).putExtra("chatName", "Alice")).setup().get();
        waitFor(() -> activity.adapter != null);
        assertEquals("m23", ((ChatMessage) activity.adapter.messages.get(0)).content);
        assertFalse(activity.allMessagesLoaded);

        // Scrolling to the top loads the 22 older messages and puts them above, m1 to m22, which
        // moves m23 to position 22.
        activity.recyclerView.scrollToPosition(0);
        waitFor(() -> activity.adapter.getItemCount() == 122);
        assertEquals("m1", ((ChatMessage) activity.adapter.messages.get(0)).content);
        assertEquals("m22", ((ChatMessage) activity.adapter.messages.get(21)).content);
        assertEquals("m23", ((ChatMessage) activity.adapter.messages.get(22)).content);
        assertTrue(activity.allMessagesLoaded);
    }

    @Test
    public void nativeAdsLoadForFreeUsersOnlyAfterTheBillingCheck() throws Exception {
        for (int i = 0; i < 6; i++) {
            addChat("chat" + i, 1_700_000_000_000L + i * 60_000L, "m" + i);
        }
        ChatFragment free = list(launch("com.whatsapp"));
        // For a free user one ad row is inserted at position 5: there are seven items, position 5
        // maps to no chat (-1) and position 6 maps back to chat 5.
        assertEquals(7, free.adAdapter.getItemCount());
        assertEquals(-1, free.adAdapter.getOriginalPosition(5));
        assertEquals(5, free.adAdapter.getOriginalPosition(6));

        // Clearing the billing singleton makes the second launch repeat the billing check, which
        // now finds a premium purchase and inserts no ad row.
        BillingManager.instance = null;
        BillingClient.setTestPurchases(Collections.singletonList(new Purchase("{\"productId\":\"wamr.premium\"}", "")));
        ChatFragment premium = list(launch("com.whatsapp"));
        assertEquals(6, premium.adAdapter.getItemCount());
    }

    @Test
    public void shareButtonSendsTheAppMessageAndHelpShowsItsDialog() throws Exception {
        MainActivity activity = launch(null);
        activity.findViewById(R.id.button_share).performClick();
        // The share button starts a chooser that wraps an ACTION_SEND intent carrying the app's
        // share message.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(context.getString(R.string.share_app_message), send.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.button_help).performClick();
        assertEquals(context.getString(R.string.help), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
