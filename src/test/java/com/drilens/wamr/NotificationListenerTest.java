/*
 * Tests NotificationListener as a service created by Robolectric. Notifications posted to it are
 * stored per monitored app in NotificationDatabase. Messenger notifications are also split into
 * per-chat tables in MessageDatabaseHelper. A storage-permission broadcast makes the listener
 * start watching the voice-note folder. Each test seeds the monitored apps or the file system
 * before the listener acts, and reads the results back through fresh database helpers.
 */
package com.drilens.wamr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.Person;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ChatMessage;
import unnamed.MessageDatabaseHelper;
import unnamed.NotificationDatabase;
import unnamed.NotificationEntry;

@RunWith(RobolectricTestRunner.class)
public class NotificationListenerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static StatusBarNotification posted(String pkg, Notification notification, long time) {
        // Wraps a notification as posted by pkg, with id 1, no tag and the given post time, which
        // the listener stores as the notification time.
        return new StatusBarNotification(pkg, pkg, 1, null, 0, 0, 0, notification, Process.myUserHandle(), time);
    }

    private Notification.Builder builder(String title, String text) {
        return new Notification.Builder(app, "c").setSmallIcon(1).setContentTitle(title).setContentText(text);
    }

    @Test
    public void postedNotificationsOfMonitoredAppsAreStoredAndMessagesGoToTheirChats() {
        NotificationDatabase notifications = new NotificationDatabase(app);
        notifications.addApp("org.example.mail");
        notifications.addApp("com.whatsapp");
        notifications.close();
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        listener.onNotificationPosted(posted("org.example.mail", builder("Inbox", "Hello").setSubText("me@example.org").build(), 1_700_000_000_000L));
        // A package not added as monitored is ignored and is not added to the apps.
        listener.onNotificationPosted(posted("org.example.other", builder("Other", "Not kept").build(), 1_700_000_000_000L));
        Person ann = new Person.Builder().setName("Ann").build();
        // A group conversation: the conversation title names the chat, and each message is stored
        // as "sender: text" with its own timestamp.
        Notification.MessagingStyle group = new Notification.MessagingStyle(new Person.Builder().setName("Me").build()).setConversationTitle("Team")
                .addMessage("first", 1_700_000_001_000L, ann).addMessage("second", 1_700_000_002_000L, ann);
        Notification chat = builder("Team", "second").setStyle(group).build();
        listener.onNotificationPosted(posted("com.whatsapp", chat, 1_700_000_002_000L));
        // WhatsApp posts the whole conversation again with each new message.
        listener.onNotificationPosted(posted("com.whatsapp", chat, 1_700_000_003_000L));
        listener.onNotificationPosted(posted("com.whatsapp", builder("Bob", "hi there").build(), 1_700_000_004_000L));

        notifications = new NotificationDatabase(app);
        ArrayList mail = notifications.getNotifications(10, 0, "org.example.mail");
        assertEquals(1, mail.size());
        NotificationEntry entry = (NotificationEntry) mail.get(0);
        assertEquals(Arrays.asList("org.example.mail", "Inbox", "me@example.org", "Hello", 1_700_000_000_000L),
                Arrays.asList(entry.app, entry.title, entry.subtext, entry.content, entry.time.getTime()));
        assertFalse(notifications.getApps().contains("org.example.other"));
        // Every post of the monitored messenger is kept as a notification, three here, while the
        // repeated conversation yields only two chat messages.
        assertEquals(3, notifications.getNotifications(10, 0, "com.whatsapp").size());
        notifications.close();

        MessageDatabaseHelper messages = new MessageDatabaseHelper(app, 1);
        // Table names carry a chat_ prefix and are sorted through a TreeSet, so the comparison
        // does not depend on the order they come back in.
        assertEquals(Arrays.asList("chat_Bob", "chat_Team"), new ArrayList<>(new java.util.TreeSet<>(messages.getChatTableNames())));
        ArrayList team = messages.getChatMessages(10, 0, "Team");
        assertEquals(2, team.size());
        ChatMessage last = messages.getLastChatMessage("Team");
        // receivedAt is the last message's own time, not the later repost time.
        assertEquals(Arrays.asList("Ann: second", "Team", 1_700_000_002_000L, false),
                Arrays.asList(last.content, last.author, last.receivedAt.getTime(), last.deleted));
        assertEquals("hi there", messages.getLastChatMessage("Bob").content);
        messages.close();
    }

    @Test
    public void grantedStoragePermissionStartsWatchingTheVoiceNotes() {
        // The voice-notes subfolder must exist before the broadcast for an observer to be attached
        // to it.
        File week = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/WhatsApp Voice Notes/202650");
        assertTrue(week.mkdirs());
        NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
        // Without storage permission the newly created service watches nothing.
        assertTrue(listener.observers.isEmpty());
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        // The broadcast reaches only receivers that hold the app's broadcast permission; idling
        // the main looper delivers it, after which one observer watches the folder.
        app.sendBroadcast(new Intent("com.drilens.wamr.STORAGE_PERMISSION_GRANTED"), "com.drilens.wamr.BROADCAST_PERMISSION");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, listener.observers.size());
        assertEquals(week.getAbsolutePath(), listener.observers.get(0).path);
    }
}
