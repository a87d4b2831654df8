package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void insert(NotificationDatabase db, String app, String title, String time) {
        ContentValues values = new ContentValues();
        values.put("app", app);
        values.put("title", title);
        values.put("content", "text of " + title);
        values.put("time", time);
        db.db.insert(NotificationDatabase.tableName(app), null, values);
    }

    @Test
    public void addedAppsComeBackFromTheSavedListAndRemoveDropsOne() {
        NotificationDatabase db = new NotificationDatabase(context);
        db.addApp("com.whatsapp");
        db.addApp("org.telegram");
        db.addApp("com.whatsapp");
        assertEquals(Arrays.asList("org.telegram", "com.whatsapp"), db.getApps());

        db.removeApp("org.telegram");
        assertEquals(Arrays.asList("com.whatsapp"), db.getApps());
        db.removeApp("com.whatsapp");
        assertEquals(Arrays.asList(), db.getApps());
    }

    @Test
    public void withoutASavedListTheAppsAreRebuiltFromTablesOfInstalledPackages() {
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.whatsapp";
        shadowOf(context.getPackageManager()).installPackage(installed);
        NotificationDatabase db = new NotificationDatabase(context);
        db.addApp("com.whatsapp");
        db.addApp("org.gone");
        AppListStore store = new AppListStore(context);
        store.setAppList(null);
        store.close();

        assertEquals(Arrays.asList("com.whatsapp"), db.getApps());
        assertEquals("com.whatsapp", new AppListStore(context).getAppList());
    }

    @Test
    public void notificationsArePagedNewestFirst() {
        NotificationDatabase db = new NotificationDatabase(context);
        db.addApp("org.telegram");
        insert(db, "org.telegram", "old", "2026-01-01 10:00:00_000");
        insert(db, "org.telegram", "new", "2026-03-01 10:00:00_000");
        insert(db, "org.telegram", "mid", "2026-02-01 10:00:00_500");

        List page = db.getNotifications(2, 0, "org.telegram");
        assertEquals(2, page.size());
        assertEquals("new", ((NotificationEntry) page.get(0)).title);
        assertEquals("mid", ((NotificationEntry) page.get(1)).title);
        NotificationEntry last = (NotificationEntry) db.getNotifications(2, 2, "org.telegram").get(0);
        assertEquals("old", last.title);
        assertEquals("text of old", last.content);
        assertEquals(1767261600000L, last.time.getTime());
    }
}
