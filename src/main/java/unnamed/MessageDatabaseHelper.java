/*
 * SQLite store for either chat text (type 1, textmess.db) or media records (any other type,
 * media.db), opened for writing in the constructor and kept in the database field. Only type 0
 * creates a schema: a MediaMessages table. Chat messages are read from per-chat tables named chat_
 * plus an encoded chat name, which the chat methods build with quoteChatTableName. Media methods
 * insert, flag, group by day and delete rows, and deleting a row also removes the matching file
 * under the app's external files directory. All stored times are UTC text.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.format.DateUtils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

public final class MessageDatabaseHelper extends SQLiteOpenHelper {

    /**
     * 1 selects textmess.db and every other value selects media.db, but only 0 gets the
     * MediaMessages schema in onCreate and onUpgrade.
     */
    public final int type;
    public final SQLiteDatabase database;
    public final Context context;

    public MessageDatabaseHelper(Context context, int type) {
        // The version is fixed at 1, so onUpgrade runs only if this number is raised.
        super(context, type == 1 ? "textmess.db" : "media.db", null, 1);
        this.type = type;
        this.context = context;
        // Must stay after the type assignment, because getWritableDatabase can call onCreate or
        // onUpgrade, and both switch on type.
        this.database = getWritableDatabase();
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        // Only type 0 has a schema here, so a chat database starts with no tables.
        switch (type) {
            case 0:
                database.execSQL("create table MediaMessages (_id integer primary key, file_name text not null, media_type integer not null, author text, download_at text not null, deleted_at text, deleted integer not null)");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        switch (type) {
            case 0:
                // Dropping and recreating the table discards every stored media row on any version
                // change.
                database.execSQL("DROP TABLE IF EXISTS MediaMessages");
                database.execSQL("create table MediaMessages (_id integer primary key, file_name text not null, media_type integer not null, author text, download_at text not null, deleted_at text, deleted integer not null)");
                return;
            default:
                return;
        }
    }

    public ArrayList getChatTableNames() {
        ArrayList chatTableNames = new ArrayList<>();
        // Lists every table in sqlite_master and keeps those starting with chat_, excluding the
        // bare prefix. The names come back in encoded form with the prefix, not as the original
        // chat names.
        Cursor cursor = this.database.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
        if (cursor.moveToFirst()) {
            do {
                String tableName = cursor.getString(cursor.getColumnIndex("name"));
                if (tableName.startsWith("chat_") && !tableName.equals("chat_")) {
                    chatTableNames.add(tableName);
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return chatTableNames;
    }

    public ChatMessage getLastChatMessage(String chatName) {
        Cursor cursor = null;
        ChatMessage message = null;

        try {
            // Takes the row with the highest _id. A failing query, such as one on a missing table,
            // is printed and the method returns null.
            cursor = this.database.rawQuery("SELECT * FROM " + quoteChatTableName(chatName) + " ORDER BY _id DESC LIMIT 1", null);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // With LIMIT 1, the last row is also the only row.
        if (cursor != null && cursor.moveToLast()) {
            Date date = null;
            // The pattern expects milliseconds after an underscore rather than a dot, read as UTC.
            // A parse failure leaves receivedAt null.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss_SSS");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                date = simpleDateFormat.parse(cursor.getString(cursor.getColumnIndex("received_at")));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            message = new ChatMessage();
            message.id = cursor.getInt(cursor.getColumnIndex("_id"));
            message.content = cursor.getString(cursor.getColumnIndex("content"));
            message.author = cursor.getString(cursor.getColumnIndex("author"));
            message.receivedAt = date;
            // Only a stored 1 counts as deleted; 0 or any other value reads as false.
            message.deleted = cursor.getInt(cursor.getColumnIndex("deleted")) == 1;
        }
        if (cursor != null) cursor.close();
        return message;
    }

    // Builds a quoted table name; characters outside [A-Za-z0-9] are written as 4-digit hex codes
    public static String quoteChatTableName(String chatName) {
        StringBuilder builder = new StringBuilder("\"chat_");
        for (char c : chatName.toCharArray()) {
            // The "" + c turns the char into a one-character string for the contains test. Letters
            // are ASCII only, so accented letters are hex-encoded.
            if ("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".contains("" + c)) {
                builder.append(c);
            } else {
                // A space (code 32) becomes 0020, so "a b" yields "chat_a0020b" inside double
                // quotes. %04x always gives four digits because a char is at most 0xffff, and an
                // input double quote becomes 0022.
                builder.append(String.format("%04x", (int) c));
            }
        }
        builder.append("\"");
        return builder.toString();
    }

    public ArrayList getChatMessages(int pageSize, int offset, String chatName) {
        Date date;
        String tableName = quoteChatTableName(chatName);
        SQLiteDatabase db = this.database;
        // Pages back from the newest end. With 50 rows, pageSize = 20 and offset = 10, the SQL
        // offset is 50 - 20 - 10 = 20, so rows 21 to 40 by received_at come back oldest first. A page that reaches past
        // the oldest row ends there, so it holds only rows older than the pages before it.
        int rowCount = (int) DatabaseUtils.queryNumEntries(db, tableName);
        ArrayList chatMessages = new ArrayList<>();
        // The LIMIT shrinks to rowCount - offset so the page stops at the oldest row, and SQLite
        // treats the negative OFFSET of that short page as zero. Unlike getLastChatMessage, a
        // missing table throws here.
        Cursor cursor = db.rawQuery("SELECT * FROM " + quoteChatTableName(chatName) + " ORDER BY received_at ASC LIMIT " + Math.min(pageSize, rowCount - offset) + " OFFSET " + ((rowCount - pageSize) - offset), null);

        if (cursor.moveToFirst()) {
            do {
                date = null;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss_SSS");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    date = simpleDateFormat.parse(cursor.getString(cursor.getColumnIndex("received_at")));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                ChatMessage message = new ChatMessage();
                message.id = cursor.getInt(cursor.getColumnIndex("_id"));
                message.content = cursor.getString(cursor.getColumnIndex("content"));
                message.author = cursor.getString(cursor.getColumnIndex("author"));
                message.receivedAt = date;
                message.deleted = cursor.getInt(cursor.getColumnIndex("deleted")) == 1;
                chatMessages.add(message);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return chatMessages;
    }

    public ArrayList getMediaDateGroups() {
        ArrayList groups = new ArrayList<>();
        // Only rows flagged deleted = 1 are grouped. Ordering by download_at text matches time
        // order because the fixed-width UTC format sorts chronologically.
        Cursor cursor = this.database.rawQuery("SELECT download_at FROM MediaMessages WHERE deleted = 1 ORDER BY download_at DESC", null);
        int groupIndex = 0;
        if (cursor.moveToFirst()) {
            do {
                Date date = null;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    date = simpleDateFormat.parse(cursor.getString(cursor.getColumnIndex("download_at")));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Parsed as UTC but formatted in the device zone, so a row near midnight UTC can
                // fall on a different local day. The first ten characters are the yyyy-MM-dd part.
                simpleDateFormat.setTimeZone(TimeZone.getDefault());
                String day = simpleDateFormat.format(date).substring(0, 10);

                // groupIndex indexes the most recent group, and a new day opens a new group.
                if (groups.size() == 0) {
                    groups.add(new DateGroup(day));
                } else if (day.equals(((DateGroup) groups.get(groupIndex)).date)) {
                    ((DateGroup) groups.get(groupIndex)).count++;
                } else {
                    // For example, days B, B, A in that order give two groups: the second B
                    // increments group 0's count, and A opens group 1.
                    groups.add(new DateGroup(day));
                    groupIndex++;
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
        return groups;
    }

    /**
     * Skips the insert when any row already has this file name, so the earlier download and delete
     * times are kept. author is never written.
     */
    public void insertMediaIfAbsent(MediaMessage item) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        ContentValues contentValues = new ContentValues();
        contentValues.put("file_name", item.fileName);
        contentValues.put("media_type", StringUtils.toDbMediaType(item.mediaType));
        contentValues.put("download_at", simpleDateFormat.format(item.downloadedAt));
        Date deletedAt = item.deletedAt;
        // A null deletedAt leaves deleted_at NULL, which getDeletedMediaRecords reads back as
        // null.
        if (deletedAt != null) {
            contentValues.put("deleted_at", simpleDateFormat.format(deletedAt));
        }
        // item.deleted must be non-null, because unboxing a null Boolean throws
        // NullPointerException.
        contentValues.put("deleted", item.deleted.booleanValue() ? 1 : 0);
        Cursor cursor = this.database.query("MediaMessages", new String[]{"_id"}, "file_name=?", new String[]{item.fileName}, null, null, null);
        // The result of moveToFirst is ignored; only getCount decides.
        cursor.moveToFirst();
        if (cursor.getCount() <= 0) {
            this.database.insert("MediaMessages", null, contentValues);
        }
        cursor.close();
    }

    public boolean isDownloadedWithinDay(String fileName) {
        // Only the first matching row is checked. No row, or an unparsable time, gives false.
        Cursor cursor = this.database.query("MediaMessages", new String[]{"download_at"}, "file_name = ?", new String[]{fileName}, null, null, null);
        if (cursor.moveToFirst()) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date downloadedAt = simpleDateFormat.parse(cursor.getString(cursor.getColumnIndex("download_at")));
                // The result is true when the download time is at or after now minus one day.
                Date dayAgo = new Date(System.currentTimeMillis() - DateUtils.DAY_IN_MILLIS);
                Objects.toString(downloadedAt);
                dayAgo.toString();
                // For example, a file downloaded 23 hours ago is not before the cutoff and gives
                // true, while one from 25 hours ago gives false.
                if (!downloadedAt.before(dayAgo)) {
                    cursor.close();
                    return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        cursor.close();
        return false;
    }

    /**
     * Sets deleted = 1 on every row with this file name and leaves deleted_at untouched. No match
     * updates nothing.
     */
    public void markMediaDeleted(String fileName) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("deleted", 1);
        String[] selectionArgs = {fileName};
        this.database.update("MediaMessages", contentValues, "file_name = ?", selectionArgs);
    }

    /**
     * Removes each matching row's file and row through deleteMediaRow. No match does nothing.
     */
    public void deleteMediaByFileName(String fileName) {
        Cursor cursor = this.database.query("MediaMessages", null, "file_name = ?", new String[]{fileName}, null, null, null);
        if (cursor.moveToFirst()) {
            do {
                deleteMediaRow(cursor);
            } while (cursor.moveToNext());
        }
        cursor.close();
    }

    public void deleteMediaDownloadedBefore(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Only rows not flagged as deleted are candidates, so flagged media survive this cleanup
        // regardless of age.
        Cursor cursor = this.database.rawQuery("SELECT * FROM MediaMessages WHERE deleted = 0", null);
        if (cursor.moveToFirst()) {
            do {
                try {
                    // Stored UTC text is compared against the given instant. A row whose time
                    // fails to parse is printed and kept.
                    if (simpleDateFormat.parse(cursor.getString(cursor.getColumnIndex("download_at"))).before(date)) {
                        deleteMediaRow(cursor);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } while (cursor.moveToNext());
        }
        cursor.close();
    }

    /**
     * Expects the cursor on a MediaMessages row with _id, media_type and file_name. It deletes the
     * file first, then the row by _id.
     */
    public void deleteMediaRow(Cursor cursor) {
        int id = cursor.getInt(cursor.getColumnIndex("_id"));
        int storedType = cursor.getInt(cursor.getColumnIndex("media_type"));
        // Starts at 9 and keeps it when no entry from getMediaTypes maps to the stored code.
        int mediaType = 9;
        for (int type : EnumValues.getMediaTypes(9)) {
            if (StringUtils.toDbMediaType(type) == storedType) {
                mediaType = type;
                break;
            }
        }

        // The path is the app's named external files directory, then the type's folder name with a
        // fixed prefix removed, then the stored file name.
        AttributeUtils.deleteFile(new File(StringUtils.buildString(new StringBuilder().append(this.context.getExternalFilesDir("WAMR")).append(File.separator).append(FolderNames.getFolderName(mediaType).replace("WhatsApp ", "")), File.separator, cursor.getString(cursor.getColumnIndex("file_name")))));
        this.database.delete("MediaMessages", "_id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Returns deleted-flagged media newest first, mapping each stored type code back the same way
     * deleteMediaRow does.
     */
    public ArrayList getDeletedMediaRecords() {
        ArrayList records = new ArrayList<>();
        Cursor cursor = this.database.rawQuery("SELECT * FROM MediaMessages WHERE deleted = 1 ORDER BY download_at DESC", null);
        if (cursor.moveToFirst()) {
            do {
                MediaMessage fileItem = new MediaMessage();
                fileItem.fileName = cursor.getString(cursor.getColumnIndex("file_name"));
                cursor.getString(cursor.getColumnIndex("author"));
                int storedType = cursor.getInt(cursor.getColumnIndex("media_type"));
                int mediaType = 9;
                for (int type : EnumValues.getMediaTypes(9)) {
                    if (StringUtils.toDbMediaType(type) == storedType) {
                        mediaType = type;
                        break;
                    }
                }
                fileItem.mediaType = mediaType;
                Date downloadedAt = null;
                Date deletedAt;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    downloadedAt = simpleDateFormat.parse(cursor.getString(cursor.getColumnIndex("download_at")));
                    String deletedAtText = cursor.getString(cursor.getColumnIndex("deleted_at"));
                    if (deletedAtText != null) {
                        deletedAt = simpleDateFormat.parse(deletedAtText);
                    } else {
                        deletedAt = null;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    deletedAt = null;
                }
                fileItem.downloadedAt = downloadedAt;
                fileItem.deletedAt = deletedAt;
                // Always true here because the query filters on deleted = 1.
                fileItem.deleted = cursor.getInt(cursor.getColumnIndex("deleted")) == 1;
                records.add(fileItem);
            } while (cursor.moveToNext());
        }
        cursor.getCount();
        cursor.close();
        return records;
    }
}
