package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;

/**
 * Type 1 opens textmess.db and any other type opens media.db. Only type 0 creates or rebuilds
 * MediaMessages; chat tables are only read here.
 */
public final class MessageDatabaseHelper extends SQLiteOpenHelper {

    public final int type;
    public final SQLiteDatabase database;
    public final Context context;

    public MessageDatabaseHelper(Context context, int type) {
        super(context, type == 1 ? "textmess.db" : "media.db", null, 1);
        this.type = type;
        this.context = context;
        // Opening in the constructor runs onCreate or onUpgrade at construction, and this handle
        // serves every query.
        this.database = getWritableDatabase();
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        switch (type) {
            case 0:
                database.execSQL("create table MediaMessages (_id integer primary key, file_name text not null, media_type integer not null, author text, download_at text not null, deleted_at text, deleted integer not null)");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int i, int i1) {
        switch (type) {
            case 0:
                // An upgrade drops every stored media row instead of migrating it.
                database.execSQL("DROP TABLE IF EXISTS MediaMessages");
                database.execSQL("create table MediaMessages (_id integer primary key, file_name text not null, media_type integer not null, author text, download_at text not null, deleted_at text, deleted integer not null)");
                return;
            default:
                return;
        }
    }

    public ArrayList getChatTableNames() {
        ArrayList chatTableNames = new ArrayList<>();
        // Keeps the chat_ tables. The bare "chat_" name is skipped; an empty chat name would map
        // to it.
        Cursor query = this.database.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
        if (query.moveToFirst()) {
            do {
                String string = query.getString(query.getColumnIndex("name"));
                if (string.startsWith("chat_") && !string.equals("chat_")) {
                    chatTableNames.add(string);
                }
            } while (query.moveToNext());
        }
        query.close();
        return chatTableNames;
    }

    public ChatMessage getLastChatMessage(String str) {
        Cursor cursor = null;
        ChatMessage ChatMessage = null;

        try {
            // The name passes through quoteChatTableName before being joined into the SQL. If the
            // query fails, cursor stays null and the method returns null.
            cursor = this.database.rawQuery("SELECT * FROM " + quoteChatTableName(str) + " ORDER BY _id DESC LIMIT 1", null);
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // LIMIT 1 leaves at most one row, so moveToLast lands on it.
        if (cursor != null && cursor.moveToLast()) {
            Date date = null;
            // received_at is UTC text with milliseconds after an underscore. A value that fails to
            // parse leaves receivedAt null.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss_SSS");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                date = simpleDateFormat.parse(cursor.getString(cursor.getColumnIndex("received_at")));
            } catch (ParseException e2) {
                e2.printStackTrace();
            }
            ChatMessage = new ChatMessage();
            ChatMessage.id = cursor.getInt(cursor.getColumnIndex("_id"));
            ChatMessage.content = cursor.getString(cursor.getColumnIndex("content"));
            ChatMessage.author = cursor.getString(cursor.getColumnIndex("author"));
            ChatMessage.receivedAt = date;
            ChatMessage.deleted = cursor.getInt(cursor.getColumnIndex("deleted")) == 1;
        }
        if (cursor != null) cursor.close();
        return ChatMessage;
    }

    // Builds a quoted table name; characters outside [A-Za-z0-9] are written as 4-digit hex codes
    public static String quoteChatTableName(String str) {
        // Example: "a b" becomes "chat_a0020b" inside double quotes, because the space is code
        // 0x20. Hex digits are lowercase, and a character above 0xFFFF becomes two surrogate
        // codes.
        StringBuilder builder = new StringBuilder("\"chat_");
        for (char c : str.toCharArray()) {
            if ("abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".contains("" + c)) {
                builder.append(c);
            } else {
                String format = String.format("%04x", (int) c);
                builder.append(format);
            }
        }
        builder.append("\"");
        return builder.toString();
    }

    public ArrayList getChatMessages(int i, int i2, String str) {
        Date date;
        String quoteChatTableName = quoteChatTableName(str);
        SQLiteDatabase db = this.database;
        // Pages back from the newest end. With 50 rows, i = 20 and i2 = 10, the offset is 50 - 20
        // - 10 = 20, so rows 21 to 40 by received_at come back oldest first. A page that reaches past
        // the oldest row ends there, so it holds only rows older than the pages before it.
        int queryNumEntries = (int) DatabaseUtils.queryNumEntries(db, quoteChatTableName);
        ArrayList chatMessages = new ArrayList<>();
        Cursor rawQuery = db.rawQuery("SELECT * FROM " + quoteChatTableName(str) + " ORDER BY received_at ASC LIMIT " + Math.min(i, queryNumEntries - i2) + " OFFSET " + ((queryNumEntries - i) - i2), null);

        if (rawQuery.moveToFirst()) {
            do {
                date = null;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss_SSS");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    date = simpleDateFormat.parse(rawQuery.getString(rawQuery.getColumnIndex("received_at")));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                ChatMessage ChatMessage = new ChatMessage();
                ChatMessage.id = rawQuery.getInt(rawQuery.getColumnIndex("_id"));
                ChatMessage.content = rawQuery.getString(rawQuery.getColumnIndex("content"));
                ChatMessage.author = rawQuery.getString(rawQuery.getColumnIndex("author"));
                ChatMessage.receivedAt = date;
                ChatMessage.deleted = rawQuery.getInt(rawQuery.getColumnIndex("deleted")) == 1;
                chatMessages.add(ChatMessage);
            } while (rawQuery.moveToNext());
        }
        rawQuery.close();
        return chatMessages;
    }

    public ArrayList getMediaDateGroups() {
        ArrayList arrayList = new ArrayList<>();
        // Only rows flagged deleted are grouped. Sorting newest first puts rows from the same day
        // next to each other, so one pass can count them.
        Cursor query = this.database.rawQuery("SELECT download_at FROM MediaMessages WHERE deleted = 1 ORDER BY download_at DESC", null);
        int i = 0;
        if (query.moveToFirst()) {
            do {
                Date date = null;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                try {
                    date = simpleDateFormat.parse(query.getString(query.getColumnIndex("download_at")));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // The value is parsed as UTC and then formatted in the device zone, so the day is
                // local. substring(0, 10) keeps yyyy-MM-dd.
                simpleDateFormat.setTimeZone(TimeZone.getDefault());
                String substring = simpleDateFormat.format(date).substring(0, 10);

                // i indexes the most recent group, and a new day opens a new group.
                if (arrayList.size() == 0) {
                    arrayList.add(new DateGroup(substring));
                } else if (substring.equals(((DateGroup) arrayList.get(i)).date)) {
                    DateGroup dateGroup = (DateGroup) arrayList.get(i);
                    dateGroup.count++;
                } else {
                    arrayList.add(new DateGroup(substring));
                    i++;
                }
            } while (query.moveToNext());
        }
        query.close();
        return arrayList;
    }

    public void insertMediaIfAbsent(AudioItem AudioItem) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        ContentValues contentValues = new ContentValues();
        contentValues.put("file_name", AudioItem.fileName);
        contentValues.put("media_type", Integer.valueOf(StringUtils.toDbMediaType(AudioItem.mediaType)));
        contentValues.put("download_at", simpleDateFormat.format(AudioItem.downloadedAt));
        Date date = AudioItem.deletedAt;
        if (date != null) {
            contentValues.put("deleted_at", simpleDateFormat.format(date));
        }
        contentValues.put("deleted", Integer.valueOf(AudioItem.deleted.booleanValue() ? 1 : 0));
        // Inserts only when no row has this file name; an existing row is left unchanged.
        Cursor query = this.database.query("MediaMessages", new String[]{"_id"}, "file_name=?", new String[]{AudioItem.fileName}, null, null, null);
        query.moveToFirst();
        if (query.getCount() <= 0) {
            this.database.insert("MediaMessages", null, contentValues);
        }
        query.close();
    }

    public boolean isDownloadedWithinDay(String str) {
        Cursor query = this.database.query("MediaMessages", new String[]{"download_at"}, "file_name = ?", new String[]{str}, null, null, null);
        if (query.moveToFirst()) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date parse = simpleDateFormat.parse(query.getString(query.getColumnIndex("download_at")));
                // 86400000 ms is 24 hours. The result is true when the download time is at or
                // after now minus that.
                Date date2 = new Date(System.currentTimeMillis() - 86400000);
                Objects.toString(parse);
                date2.toString();
                if (!parse.before(date2)) {
                    query.close();
                    return true;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        query.close();
        // A missing row and an unparsable date both return false.
        return false;
    }

    public void markMediaDeleted(String str) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("deleted", (Integer) 1);
        SQLiteDatabase db = this.database;
        String[] selectionArgs = {str};
        // Flags every row with this file name; deleted_at is not set here.
        db.update("MediaMessages", contentValues, "file_name = ?", selectionArgs);
    }

    public void deleteMediaByFileName(String str) {
        // For each match, removes both the stored file and the row.
        Cursor query = this.database.query("MediaMessages", null, "file_name = ?", new String[]{str}, null, null, null);
        if (query.moveToFirst()) {
            do {
                deleteMediaRow(query);
            } while (query.moveToNext());
        }
        query.close();
    }

    public void deleteMediaDownloadedBefore(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Only rows not flagged deleted are candidates. A row whose date fails to parse is kept.
        Cursor rawQuery = this.database.rawQuery("SELECT * FROM MediaMessages WHERE deleted = 0", null);
        if (rawQuery.moveToFirst()) {
            do {
                try {
                    // The test is strictly before, so a row stamped exactly at date is kept.
                    if (simpleDateFormat.parse(rawQuery.getString(rawQuery.getColumnIndex("download_at"))).before(date)) {
                        deleteMediaRow(rawQuery);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } while (rawQuery.moveToNext());
        }
        rawQuery.close();
    }

    /**
     * The cursor must sit on a row that has _id, media_type and file_name. The stored code is
     * mapped back to a media type by search, and 9 is used when nothing matches. The file is
     * deleted first, then the row by _id.
     */
    public void deleteMediaRow(Cursor cursor) {
        int i = cursor.getInt(cursor.getColumnIndex("_id"));
        int i2 = cursor.getInt(cursor.getColumnIndex("media_type"));
        int i3 = 9;
        for (int i4 : EnumValues.getMediaTypes(9)) {
            if (StringUtils.toDbMediaType(i4) == i2) {
                i3 = i4;
                break;
            }
        }

        // The path is the external files dir "WAMR", then the folder name with its fixed prefix
        // removed, then file_name.
        AttributeUtils.deleteFile(new File(StringUtils.buildString(new StringBuilder().append(this.context.getExternalFilesDir("WAMR")).append(File.separator).append(FolderNames.getFolderName(i3).replace("WhatsApp ", "")), File.separator, cursor.getString(cursor.getColumnIndex("file_name")))));
        this.database.delete("MediaMessages", "_id = ?", new String[]{String.valueOf(i)});
    }

    public ArrayList getDeletedMediaRecords() {
        ArrayList arrayList = new ArrayList<>();
        SQLiteDatabase db = this.database;
        Cursor rawQuery = db.rawQuery("SELECT * FROM MediaMessages WHERE deleted = 1 ORDER BY download_at DESC", null);
        if (rawQuery.moveToFirst()) {
            do {
                AudioItem fileItem = new AudioItem();
                fileItem.fileName = rawQuery.getString(rawQuery.getColumnIndex("file_name"));
                rawQuery.getString(rawQuery.getColumnIndex("author"));
                int i = rawQuery.getInt(rawQuery.getColumnIndex("media_type"));
                int i2 = 9;
                // Same reverse lookup as deleteMediaRow, with 9 as the fallback.
                for (int i3 : EnumValues.getMediaTypes(9)) {
                    if (StringUtils.toDbMediaType(i3) == i) {
                        i2 = i3;
                        break;
                    }
                }
                fileItem.mediaType = i2;
                Date downloadedAt = null;
                Date deletedAt;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                // If download_at fails to parse, both dates stay null. If only deleted_at fails,
                // downloadedAt is still set.
                try {
                    downloadedAt = simpleDateFormat.parse(rawQuery.getString(rawQuery.getColumnIndex("download_at")));
                    String string = rawQuery.getString(rawQuery.getColumnIndex("deleted_at"));
                    if (string != null) {
                        deletedAt = simpleDateFormat.parse(string);
                    } else {
                        deletedAt = null;
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                    deletedAt = null;
                }
                fileItem.downloadedAt = downloadedAt;
                fileItem.deletedAt = deletedAt;
                fileItem.deleted = Boolean.valueOf(rawQuery.getInt(rawQuery.getColumnIndex("deleted")) == 1);
                arrayList.add(fileItem);
            } while (rawQuery.moveToNext());
        }
        rawQuery.getCount();
        rawQuery.close();
        return arrayList;
    }
}
