package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class MessageDatabaseHelperTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void addMessage(MessageDatabaseHelper helper, String chat, String content, String time) {
        String table = MessageDatabaseHelper.quoteChatTableName(chat);
        helper.database.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY, content TEXT, author TEXT, received_at TEXT, deleted INTEGER)");
        ContentValues values = new ContentValues();
        values.put("content", content);
        values.put("author", chat);
        values.put("received_at", time);
        values.put("deleted", 0);
        helper.database.insert(table, null, values);
    }

    private static MediaMessage item(String name, int type, Date downloadedAt) {
        MediaMessage item = new MediaMessage();
        item.fileName = name;
        item.mediaType = type;
        item.downloadedAt = downloadedAt;
        item.deleted = false;
        return item;
    }

    private File storedFile(int type, String name) throws Exception {
        File dir = new File(context.getExternalFilesDir("WAMR"), FolderNames.getFolderName(type).replace("WhatsApp ", ""));
        dir.mkdirs();
        File file = new File(dir, name);
        assertTrue(file.createNewFile());
        return file;
    }

    @Test
    public void chatTablesListTheirLastMessageAndPages() {
        MessageDatabaseHelper helper = new MessageDatabaseHelper(context, 1);
        addMessage(helper, "Ann B", "first", "2026-01-01 10:00:00_000");
        addMessage(helper, "Ann B", "second", "2026-01-01 10:01:00_000");
        addMessage(helper, "Ann B", "third", "2026-01-01 10:02:00_000");
        addMessage(helper, "Cy", "hello", "2026-01-02 08:00:00_000");

        assertEquals(Arrays.asList("chat_Ann0020B", "chat_Cy"), helper.getChatTableNames());
        ChatMessage last = helper.getLastChatMessage("Ann B");
        assertEquals("third", last.content);
        assertEquals("Ann B", last.author);
        assertNull(helper.getLastChatMessage("Nobody"));

        List page = helper.getChatMessages(2, 0, "Ann B");
        assertEquals(2, page.size());
        assertEquals("second", ((ChatMessage) page.get(0)).content);
        assertEquals("third", ((ChatMessage) page.get(1)).content);
    }

    @Test
    public void mediaRowsAreInsertedOnceMarkedDeletedAndGroupedByDay() throws Exception {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        MessageDatabaseHelper helper = new MessageDatabaseHelper(context, 0);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        helper.insertMediaIfAbsent(item("a.opus", 8, day.parse("2026-05-01 09:00")));
        helper.insertMediaIfAbsent(item("a.opus", 8, day.parse("2026-05-03 09:00")));
        helper.insertMediaIfAbsent(item("b.jpg", 4, day.parse("2026-05-01 18:00")));
        helper.insertMediaIfAbsent(item("c.pdf", 2, day.parse("2026-05-02 07:00")));
        helper.insertMediaIfAbsent(item("d.mp3", 1, day.parse("2026-05-02 08:00")));
        assertTrue(helper.getDeletedMediaRecords().isEmpty());

        for (String name : new String[]{"a.opus", "b.jpg", "c.pdf"}) {
            helper.markMediaDeleted(name);
        }
        List records = helper.getDeletedMediaRecords();
        assertEquals(3, records.size());
        MediaMessage newest = (MediaMessage) records.get(0);
        assertEquals("c.pdf", newest.fileName);
        assertEquals(2, newest.mediaType);
        assertTrue(newest.deleted);
        assertEquals(day.parse("2026-05-01 09:00"), ((MediaMessage) records.get(2)).downloadedAt);

        List groups = helper.getMediaDateGroups();
        assertEquals(2, groups.size());
        assertEquals("2026-05-02", ((DateGroup) groups.get(0)).date);
        assertEquals(1, ((DateGroup) groups.get(0)).count);
        assertEquals("2026-05-01", ((DateGroup) groups.get(1)).date);
        assertEquals(2, ((DateGroup) groups.get(1)).count);
    }

    @Test
    public void mediaIsDeletedByNameAndByAgeWithItsFile() throws Exception {
        MessageDatabaseHelper helper = new MessageDatabaseHelper(context, 0);
        long now = System.currentTimeMillis();
        File old = storedFile(8, "old.opus");
        File fresh = storedFile(8, "fresh.opus");
        File named = storedFile(2, "doc.pdf");
        helper.insertMediaIfAbsent(item("old.opus", 8, new Date(now - 90000000L)));
        helper.insertMediaIfAbsent(item("fresh.opus", 8, new Date(now - 3600000L)));
        helper.insertMediaIfAbsent(item("doc.pdf", 2, new Date(now - 90000000L)));

        assertFalse(helper.isDownloadedWithinDay("old.opus"));
        assertTrue(helper.isDownloadedWithinDay("fresh.opus"));
        assertFalse(helper.isDownloadedWithinDay("missing.opus"));

        helper.deleteMediaByFileName("doc.pdf");
        assertFalse(named.exists());
        helper.markMediaDeleted("old.opus");
        helper.deleteMediaDownloadedBefore(new Date(now - 86400000L));
        assertTrue(old.exists());
        assertTrue(fresh.exists());
        helper.markMediaDeleted("old.opus");
        helper.insertMediaIfAbsent(item("stale.opus", 8, new Date(now - 90000000L)));
        File stale = storedFile(8, "stale.opus");
        helper.deleteMediaDownloadedBefore(new Date(now - 86400000L));
        assertFalse(stale.exists());
        assertFalse(helper.isDownloadedWithinDay("stale.opus"));
        assertEquals(1, helper.getDeletedMediaRecords().size());
    }
}
