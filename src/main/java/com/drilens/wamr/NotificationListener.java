package com.drilens.wamr;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.Settings;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import unnamed.AppBroadcastReceiver;
import unnamed.ChatMessage;
import unnamed.FolderNames;
import unnamed.IntentFactory;
import unnamed.MessageDatabaseHelper;
import unnamed.NotificationDatabase;
import unnamed.WhatsAppMediaObserver;

/**
 * Stores the notifications of the monitored apps, and each message of the messenger in its chat's
 * table; once storage may be read, watches the messenger's voice notes.
 */
public final class NotificationListener extends NotificationListenerService {
    public static int initFlag;
    public final ArrayList<WhatsAppMediaObserver> observers = new ArrayList<>();
    public AppBroadcastReceiver storageReceiver;

    /** Whether the user granted this app notification access. */
    public static boolean isEnabled(Context context) {
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return enabled != null && enabled.contains(new ComponentName(context, NotificationListener.class).flattenToString());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        storageReceiver = new AppBroadcastReceiver(this, 2);
        IntentFilter filter = new IntentFilter("com.drilens.wamr.STORAGE_PERMISSION_GRANTED");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(storageReceiver, filter, "com.drilens.wamr.BROADCAST_PERMISSION", null, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(storageReceiver, filter, "com.drilens.wamr.BROADCAST_PERMISSION", null);
        }
        if (IntentFactory.hasStoragePermission(this)) {
            onStoragePermissionGranted();
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(storageReceiver);
        for (WhatsAppMediaObserver observer : observers) {
            observer.stopWatching();
        }
        super.onDestroy();
    }

    /** Watches each week folder of the messenger's voice notes. */
    public void onStoragePermissionGranted() {
        File root = Environment.getExternalStorageDirectory();
        File notes = new File(root, "Android/media/com.whatsapp/WhatsApp/Media/" + FolderNames.getFolderName(8));
        if (!notes.isDirectory()) {
            notes = new File(root, "WhatsApp/Media/" + FolderNames.getFolderName(8));
        }
        File[] folders = notes.listFiles(File::isDirectory);
        if (folders == null || !observers.isEmpty()) {
            return;
        }
        for (File folder : folders) {
            WhatsAppMediaObserver observer = WhatsAppMediaObserver.create(getApplicationContext(), folder.getPath());
            observer.startWatching();
            observers.add(observer);
        }
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        String app = sbn.getPackageName();
        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        CharSequence subtext = extras.getCharSequence(Notification.EXTRA_SUB_TEXT);
        NotificationDatabase notifications = new NotificationDatabase(this);
        if (!notifications.getApps().contains(app) || title == null || text == null) {
            notifications.close();
            return;
        }
        notifications.db.execSQL("INSERT INTO " + NotificationDatabase.tableName(app) + " (app, title, subtext, content, time) VALUES (?, ?, ?, ?, ?)",
                new Object[]{app, title.toString(), subtext == null ? null : subtext.toString(), text.toString(), notifications.dateFormat.format(new Date(sbn.getPostTime()))});
        if (app.equals("com.whatsapp") && (notification.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
            storeMessages(notifications, extras, title.toString(), text, sbn.getPostTime());
        }
        notifications.close();
    }

    /**
     * One row per message newer than the chat's last; every row's author is the chat's name, and
     * in a group the sender leads the text.
     */
    private void storeMessages(NotificationDatabase notifications, Bundle extras, String title, CharSequence text, long postTime) {
        CharSequence conversation = extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE);
        String chat = conversation != null ? conversation.toString() : title;
        Parcelable[] messages = extras.getParcelableArray(Notification.EXTRA_MESSAGES);
        if (messages == null) {
            Bundle message = new Bundle();
            message.putCharSequence("text", text);
            message.putLong("time", postTime);
            messages = new Parcelable[]{message};
        }
        MessageDatabaseHelper helper = new MessageDatabaseHelper(this, 1);
        String table = MessageDatabaseHelper.quoteChatTableName(chat);
        helper.database.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY, content TEXT, author TEXT, received_at TEXT, deleted INTEGER)");
        ChatMessage last = helper.getLastChatMessage(chat);
        for (Parcelable parcelable : messages) {
            Bundle message = (Bundle) parcelable;
            Date time = new Date(message.getLong("time"));
            CharSequence sender = message.getCharSequence("sender");
            CharSequence content = message.getCharSequence("text");
            if (content == null || last != null && !time.after(last.receivedAt)) {
                continue;
            }
            helper.database.execSQL("INSERT INTO " + table + " (content, author, received_at, deleted) VALUES (?, ?, ?, 0)",
                    new Object[]{conversation != null && sender != null ? sender + ": " + content : content.toString(), chat, notifications.dateFormat.format(time)});
        }
        helper.close();
    }
}
