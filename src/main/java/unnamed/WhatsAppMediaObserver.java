/*
 * Watches a WhatsApp media directory and keeps copies of audio files in the app's own WAMR folder,
 * with a record of each in a message database. create builds an observer only for a directory that
 * exists. onEvent acts only when com.whatsapp is in the NotificationDatabase app list. On MOVED_TO
 * it copies audio files through exportMedia and reschedules a RefreshTask on the main thread; on
 * DELETE it either renames and flags the saved copy and shows a notification, or drops its record.
 * pendingDirectory and scheduledTask carry state from one event to the next, and FileObserver
 * delivers those events on its own thread.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.util.Date;

public final class WhatsAppMediaObserver extends FileObserver {
    public final Context context;
    public final String path;
    /**
     * Holds its value across onEvent calls and is cleared only when a MOVED_TO consumes it.
     */
    public boolean pendingDirectory = false;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the one queued refresh; each export cancels it and replaces it, so only the newest one
     * stays posted.
     */
    public RefreshTask scheduledTask = null;

    public static void exportMedia(Context context, File audioFile) throws IOException {
        Uri sourceUri;
        // With legacy storage the file is read directly. Otherwise the source is a document URI
        // built under the tree URI that MediaUtils finds, and nothing is copied when none is
        // found.
        if (MediaUtils.isLegacyStorage()) {
            sourceUri = Uri.fromFile(audioFile);
        } else {
            Uri rootUri = MediaUtils.findWhatsAppUri(context);
            if (rootUri == null) return;
            // The segment depends on whether the granted tree ends at the top-level WhatsApp
            // folder. The rest of the path (folder name, parent directory name and file name) is
            // percent-encoded as a single piece, separators included.
            String segment = rootUri.getPath().endsWith(":WhatsApp") ? "/document/primary%3AWhatsApp%2FMedia%2F" : "/document/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F";
            String sep = File.separator;
            sourceUri = Uri.parse(rootUri + segment + Uri.encode(FolderNames.getFolderName(8) + sep + audioFile.getParentFile().getName() + sep + audioFile.getName()));
        }
        // The destination is the folder name for 8, with the "WhatsApp " prefix removed, inside
        // the app-specific WAMR directory.
        File destDir = new File(context.getExternalFilesDir("WAMR").getAbsolutePath() + File.separator + FolderNames.getFolderName(8).replace("WhatsApp ", ""));
        String audioFileName = audioFile.getName();
        File destFile = new File(destDir + File.separator + audioFileName);
        // Creates missing folders before the copy; its return value is ignored.
        destFile.getParentFile().mkdirs();
        AttributeUtils.copyFile(sourceUri, Uri.fromFile(destFile), context);
        // The record stores the bare file name, and the DELETE branch later looks entries up by
        // that same name.
        MediaMessage record = new MediaMessage();
        record.fileName = audioFileName;
        record.mediaType = 8;
        record.downloadedAt = new Date();
        record.deleted = false;
        MessageDatabaseHelper db = new MessageDatabaseHelper(context, 0);
        db.insertMediaIfAbsent(record);
        db.close();
    }
    
    /**
     * Suffixes are matched case-sensitively, so voice.OPUS is not treated as audio.
     */
    public static boolean isAudioFile(String fileName) {
        return fileName.endsWith(".opus") || fileName.endsWith(".mp3") || fileName.endsWith(".ogg") || fileName.endsWith(".wav");
    }

    public static WhatsAppMediaObserver create(Context context, String path) {
        File dir = new File(path);
        if (dir.exists()) {
            // The File constructor of FileObserver exists only from Android Q; older releases use
            // the path-string one.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return new WhatsAppMediaObserver(context, dir);
            } else {
                return new WhatsAppMediaObserver(context, path);
            }
        }
        // Returns null when the directory is missing, so callers must check the result before
        // starting to watch.
        return null;
    }

    @Override
    public final void onEvent(int event, String relativePath) {
        Context ctx = this.context;
        NotificationDatabase notificationDb = new NotificationDatabase(ctx);
        // Opens the database on every event; nothing further happens unless WhatsApp is in the
        // stored app list.
        boolean whatsAppRegistered = notificationDb.getApps().contains("com.whatsapp");
        notificationDb.close();
        if (!whatsAppRegistered) return;
        String base = this.path;
        String sep = File.separator;
        // MOVED_FROM of a file: the matching MOVED_TO is skipped
        if (event == FileObserver.MOVED_FROM) {
            File directory = new File(base + "/" + relativePath);
            boolean isDirectory = directory.isDirectory();
            if (!isDirectory) {
                pendingDirectory = true;
            }
        }
        if (event == FileObserver.MOVED_TO) {
            File audioFile = new File(base + sep + relativePath);
            if (pendingDirectory) {
                pendingDirectory = false;
                return;
            }
            // Only the extension of the relative name decides whether the moved file is exported.
            if (!isAudioFile(relativePath)) return;
            try {
                exportMedia(ctx, audioFile);
                RefreshTask task = scheduledTask;
                Handler handler = mainHandler;
                if (task != null) {
                    // Cancelling first keeps at most one refresh pending per observer.
                    handler.removeCallbacks(task);
                }
                Date now = new Date(System.currentTimeMillis());
                long delay = 24 * 60 * 60 * 1000; // 24h
                // The task gets this observer and the export time, and it runs a day later unless
                // a newer export replaces it first.
                RefreshTask newTask = new RefreshTask(3, this, now);
                scheduledTask = newTask;
                handler.postDelayed(newTask, delay);
            } catch (IOException e) {
                // If exportMedia throws at any step, its later steps are skipped and no new
                // refresh is scheduled.
                e.printStackTrace();
            }
        }
        // DELETE, also with the directory flag set
        if (event == FileObserver.DELETE || event == 1073742336) {
            // Keeps only the last path component, so "Voice/abc.opus" gives "abc.opus"; with no
            // slash, lastIndexOf returns -1 and the whole name is kept.
            String extractedName = relativePath.substring(relativePath.lastIndexOf("/") + 1);
            MessageDatabaseHelper messageDb = new MessageDatabaseHelper(ctx, 0);
            // When isDownloadedWithinDay accepts the name, the saved copy is kept, renamed and
            // flagged as deleted; otherwise only its database record is removed.
            if (messageDb.isDownloadedWithinDay(extractedName)) {
                String finalPath = ctx.getExternalFilesDir("WAMR").getAbsolutePath() + File.separator + FolderNames.getFolderName(8).replace("WhatsApp ", "") + File.separator + extractedName;
                // A trailing .opus becomes .mp3 (a.opus becomes a.mp3); other extensions are left
                // as they are.
                String mp3Path = finalPath.replaceAll(".opus$", ".mp3");
                File originalFile = new File(finalPath);
                File targetFile = new File(mp3Path);
                // The file on disk is renamed first, and the row is updated only if that succeeds,
                // so the file name and the record name stay the same.
                boolean success = originalFile.renameTo(targetFile);
                if (success) {
                    String where = "file_name = ?";
                    String[] args = { originalFile.getName() };
                    String newMediaName = targetFile.getName();
                    ContentValues updateValues = new ContentValues();
                    updateValues.put("file_name", newMediaName);
                    // Writes straight through the helper's open database, matching rows by the old
                    // file name.
                    SQLiteDatabase db = messageDb.database;
                    db.update("MediaMessages", updateValues, where, args);
                }
                // Uses whichever name the file now has, so after a rename the deleted flag is set
                // on the updated row.
                String fileToNotify = success ? targetFile.getName() : originalFile.getName();
                messageDb.markMediaDeleted(fileToNotify);
                NotificationHelper.create(ctx).showMediaNotification(null);
            } else {
                messageDb.deleteMediaByFileName(extractedName);
            }
            messageDb.close();
        }
    }

    public WhatsAppMediaObserver(Context context, String path) {
        // ALL_EVENTS delivers every event type to onEvent, which handles only the few it checks
        // for itself.
        super(path, FileObserver.ALL_EVENTS);
        this.context = context;
        this.path = path;
    }

    public WhatsAppMediaObserver(Context context, File file) {
        super(file, FileObserver.ALL_EVENTS);
        this.context = context;
        // Stored as an absolute path so that the relative names from events can be appended to it.
        this.path = file.getAbsolutePath();
    }
}
