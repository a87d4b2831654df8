/*
 * Stores notification rows in a SQLite file with one table per app package, and keeps the tracked
 * packages as a semicolon-joined string in an AppListStore. addApp creates a package's table and
 * moves the package to the end of the stored list; removeApp takes it off the list but keeps its
 * table; getApps reads the stored list, or rebuilds it from table names of installed packages when
 * none is saved. getNotifications pages through one table newest first, parsing stored UTC time
 * text back into dates.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

public final class NotificationDatabase extends SQLiteOpenHelper {
    public final Context context;
    public final SQLiteDatabase db;
    public final SimpleDateFormat dateFormat;

    public NotificationDatabase(Context context) {
        // Version 1 with empty onCreate and onUpgrade, so nothing is built when the file is
        // created; addApp makes each app table on demand.
        super(context, "notifs.db", null, 1);
        this.context = context;
        this.db = getWritableDatabase();
        // Fields are zero-padded from year down to milliseconds, so text order equals time order,
        // which the ORDER BY time in getNotifications depends on.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss_SSS");
        this.dateFormat = simpleDateFormat;
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    // quoted table name for a package; embedded quotes are doubled so the identifier stays closed
    public static String tableName(String packageName) {
        // For package com.x this gives "app_com.x" with the double quotes included, so dots are
        // allowed in the identifier.
        return StringHelpers.concat("\"app_", packageName == null ? null : packageName.replace("\"", "\"\""), "\"");
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }

    public final void addApp(String packageName) {
        // IF NOT EXISTS lets a repeated addApp for the same package keep the existing table and
        // its rows.
        this.db.execSQL("CREATE TABLE IF NOT EXISTS " + tableName(packageName) + " (_id INTEGER PRIMARY KEY, app TEXT NOT NULL, title TEXT NOT NULL, subtext TEXT, content TEXT NOT NULL, time TEXT NOT NULL)");
        AppListStore store = new AppListStore(this.context);
        String saved = store.getAppList();
        ArrayList apps = new ArrayList();
        if (saved != null) {
            apps.addAll(Arrays.asList(TextUtils.split(saved, ";")));
            // Removing before re-adding avoids duplicates and moves the package to the end: with
            // a;b;c saved, addApp("a") stores b;c;a.
            apps.remove(packageName);
        }
        apps.add(packageName);
        StringBuilder sb = new StringBuilder();
        Iterator it = apps.iterator();
        if (it.hasNext()) {
            while (true) {
                sb.append((String) it.next());
                if (!it.hasNext()) {
                    break;
                }
                sb.append(";");
            }
        }
        store.setAppList(sb.toString());
        store.close();
    }

    public final ArrayList getNotifications(int limit, int offset, String packageName) {
        Date date;
        ArrayList notifications = new ArrayList();
        // limit and offset are concatenated into the SQL; limit 20 with offset 40 returns the
        // third page of 20, newest first.
        Cursor cursor = this.db.rawQuery("SELECT * FROM " + tableName(packageName) + " ORDER BY time DESC LIMIT " + limit + " OFFSET " + offset, null);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss_SSS");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    // On a parse failure the stack trace is printed and the entry's time is null,
                    // so callers must handle null times.
                    date = simpleDateFormat.parse(cursor.getString(cursor.getColumnIndex("time")));
                } catch (ParseException e) {
                    e.printStackTrace();
                    date = null;
                }
                NotificationEntry entry = new NotificationEntry();
                entry.title = cursor.getString(cursor.getColumnIndex("title"));
                entry.subtext = cursor.getString(cursor.getColumnIndex("subtext"));
                entry.content = cursor.getString(cursor.getColumnIndex("content"));
                entry.app = cursor.getString(cursor.getColumnIndex("app"));
                entry.time = date;
                notifications.add(entry);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return notifications;
    }

    public final ArrayList getApps() {
        String packageName;
        AppListStore store = new AppListStore(this.context);
        String saved = store.getAppList();
        ArrayList apps = new ArrayList();
        // A saved list is used as is, even the empty string left by removeApp, and the tables are
        // then not scanned.
        if (saved != null) {
            apps.addAll(Arrays.asList(TextUtils.split(saved, ";")));
        } else {
            Cursor cursor = this.db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
            if (cursor.moveToFirst()) {
                while (!cursor.isAfterLast()) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    if (name.startsWith("app_")) {
                        // sqlite_master holds names without the quotes, so app_com.x maps to
                        // com.x; other table names give null and are skipped.
                        packageName = name.replaceFirst("app_", "");
                    } else {
                        packageName = null;
                    }
                    // packages that are no longer installed are skipped
                    installed:
                    {
                        if (!TextUtils.isEmpty(packageName)) {
                            // A missing PackageManager also skips the name, while any exception
                            // other than NameNotFoundException still adds it.
                            try {
                                PackageManager packageManager = this.context.getPackageManager();
                                if (packageManager == null) {
                                    break installed;
                                }
                                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                            } catch (PackageManager.NameNotFoundException unused) {
                                break installed;
                            } catch (Exception unused2) {
                            }
                            apps.add(packageName);
                        }
                    }
                    cursor.moveToNext();
                }
            }
            cursor.close();
            // Saved only when non-empty, so with no installed tracked apps the tables are scanned
            // again on each call.
            if (!apps.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                Iterator it = apps.iterator();
                if (it.hasNext()) {
                    while (true) {
                        sb.append((String) it.next());
                        if (!it.hasNext()) {
                            break;
                        }
                        sb.append(";");
                    }
                }
                store.setAppList(sb.toString());
            }
        }
        store.close();
        return apps;
    }

    /**
     * Only the stored list changes; the package's table and rows stay in the file, and a later
     * addApp reuses them.
     */
    public final void removeApp(String packageName) {
        AppListStore store = new AppListStore(this.context);
        String saved = store.getAppList();
        ArrayList apps = new ArrayList();
        if (saved != null) {
            apps.addAll(Arrays.asList(TextUtils.split(saved, ";")));
            // A package not in the list removes nothing, and the list is written back unchanged.
            apps.remove(packageName);
        }
        // When no app is left, an empty string is stored, so the emptied list stays empty.
        String joined = "";
        if (!apps.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            Iterator it = apps.iterator();
            if (it.hasNext()) {
                while (true) {
                    sb.append((String) it.next());
                    if (!it.hasNext()) {
                        break;
                    }
                    sb.append(";");
                }
            }
            joined = sb.toString();
        }
        store.setAppList(joined);
        store.close();
    }
}
